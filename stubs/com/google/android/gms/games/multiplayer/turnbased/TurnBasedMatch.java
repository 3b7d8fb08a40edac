package com.google.android.gms.games.multiplayer.turnbased;

/** Stand-in for a Play Games turn-based match (the stand-in service keeps none). */
public interface TurnBasedMatch {
}
