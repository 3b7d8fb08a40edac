package com.google.android.gms.games.event;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for the Play Games event buffer (the stand-in service keeps no events). */
public final class EventBuffer extends AbstractDataBuffer<Object> {
    public EventBuffer(DataHolder holder) {
        super(holder);
    }
}
