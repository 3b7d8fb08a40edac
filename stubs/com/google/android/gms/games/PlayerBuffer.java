package com.google.android.gms.games;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for the Play Games player buffer (the stand-in service keeps no players). */
public final class PlayerBuffer extends AbstractDataBuffer<Object> {
    public PlayerBuffer(DataHolder holder) {
        super(holder);
    }
}
