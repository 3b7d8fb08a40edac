package com.google.android.gms.games.stats;

/** Stand-in for a player's Play Games statistics (the stand-in service keeps none). */
public interface PlayerStats {
}
