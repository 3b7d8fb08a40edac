package com.google.android.gms.games.video;

import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy video API: its results. */
public interface Videos {

    interface CaptureAvailableResult extends k {
        boolean isAvailable();
    }

    interface CaptureCapabilitiesResult extends k {
        VideoCapabilities getCapabilities();
    }
}
