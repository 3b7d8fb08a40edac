package com.google.android.gms.games;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for the Play Games game buffer. */
public final class GameBuffer extends AbstractDataBuffer<Game> {
    public GameBuffer(DataHolder holder) {
        super(holder);
    }
}
