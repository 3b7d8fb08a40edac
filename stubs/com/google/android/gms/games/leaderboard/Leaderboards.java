package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy leaderboards API: its results. */
public interface Leaderboards {

    interface LeaderboardMetadataResult extends k {
        LeaderboardBuffer getLeaderboards();

        void release();
    }

    interface LoadPlayerScoreResult extends k {
        LeaderboardScore getScore();
    }

    interface LoadScoresResult extends k {
        LeaderboardScoreBuffer getScores();

        void release();
    }
}
