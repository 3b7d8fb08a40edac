package com.google.android.gms.games.leaderboard;

/** Stand-in for a Play Games leaderboard score (the stand-in service hands out none). */
public interface LeaderboardScore {
}
