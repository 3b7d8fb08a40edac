package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for the Play Games leaderboard score buffer. */
public final class LeaderboardScoreBuffer extends AbstractDataBuffer<LeaderboardScore> {
    public LeaderboardScoreBuffer(DataHolder holder) {
        super(holder);
    }
}
