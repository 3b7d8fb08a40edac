/*
 * Snapshot-loading result that carries only a status; release does nothing.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.Snapshots;

final class LoadSnapshotsResultImpl
        implements Snapshots.LoadSnapshotsResult {

    private final Status status;

    LoadSnapshotsResultImpl(
            final LoadSnapshotsOpBase operation,
            final Status status
    ) {
        this.status = status;
    }

    @Override
    public final SnapshotMetadataBuffer getSnapshots() {
        // Each call builds a new buffer over the holder that DataHolder.m returns, so callers get
        // a separate buffer object every time.
        return new SnapshotMetadataBuffer(DataHolder.m(14));
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void release() {
    }
}
