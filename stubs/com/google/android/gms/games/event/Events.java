package com.google.android.gms.games.event;

import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy events API: its result. */
public interface Events {

    interface LoadEventsResult extends k {
        EventBuffer getEvents();

        void release();
    }
}
