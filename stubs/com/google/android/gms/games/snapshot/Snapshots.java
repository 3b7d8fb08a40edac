package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy saved-games API: its result. */
public interface Snapshots {

    interface LoadSnapshotsResult extends k {
        SnapshotMetadataBuffer getSnapshots();

        void release();
    }
}
