package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for the Play Games leaderboard buffer (the stand-in service keeps no leaderboard listings). */
public final class LeaderboardBuffer extends AbstractDataBuffer<Object> {
    public LeaderboardBuffer(DataHolder holder) {
        super(holder);
    }
}
