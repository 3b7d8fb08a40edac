package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.b_2;

/**
 * Stand-in for the Play Games saved-games client, over the in-memory {@link GamesService}. The
 * saved-games screen's answer is the result data that a run or a test gives: an Intent with
 * {@link #EXTRA_SNAPSHOT_METADATA} (a save picked) or {@link #EXTRA_SNAPSHOT_NEW} (a new save).
 */
public final class SnapshotsClient {

    public static final int DISPLAY_LIMIT_NONE = -1;
    public static final String EXTRA_SNAPSHOT_METADATA = "com.google.android.gms.games.SNAPSHOT_METADATA";
    public static final String EXTRA_SNAPSHOT_NEW = "com.google.android.gms.games.SNAPSHOT_NEW";
    public static final String ACTION_SELECT_SNAPSHOT = "com.google.android.gms.games.SELECT_SNAPSHOT";
    static final int STATUS_SNAPSHOT_NOT_FOUND = 4000;

    /** An open snapshot, or the two sides of a conflict (the stand-in service has none). */
    public static final class DataOrConflict<T> {
        private final T data;

        DataOrConflict(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    private final GamesService service;

    SnapshotsClient(GamesService service) {
        this.service = service;
    }

    public Task<Intent> getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        b_2<Intent> source = new b_2<>();
        source.setResult(new Intent(ACTION_SELECT_SNAPSHOT)
                .putExtra("title", title)
                .putExtra("allowAddButton", allowAddButton)
                .putExtra("allowDelete", allowDelete)
                .putExtra("maxSnapshots", maxSnapshots));
        return source.getTask();
    }

    /** Opens the save of that name; a missing one is made when {@code createIfNotFound}, else the task fails. */
    public Task<DataOrConflict<Snapshot>> open(String fileName, boolean createIfNotFound) {
        b_2<DataOrConflict<Snapshot>> source = new b_2<>();
        Snapshot snapshot = service.openSnapshot(fileName, createIfNotFound);
        if (snapshot != null) {
            source.setResult(new DataOrConflict<>(snapshot));
        } else {
            source.setException(new com.google.android.gms.common.api.b_2(new Status(STATUS_SNAPSHOT_NOT_FOUND, fileName)));
        }
        return source.getTask();
    }

    public Task<DataOrConflict<Snapshot>> open(SnapshotMetadata metadata) {
        return open(metadata.getUniqueName(), false);
    }

    /** The stand-in service keeps one copy of each save, so no conflict arises to resolve. */
    public Task<DataOrConflict<Snapshot>> open(String fileName, boolean createIfNotFound, int conflictPolicy) {
        return open(fileName, createIfNotFound);
    }

    /** Closes an open snapshot unsaved: the service keeps only what was committed. */
    public Task<Void> discardAndClose(Snapshot snapshot) {
        b_2<Void> source = new b_2<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        b_2<SnapshotMetadata> source = new b_2<>();
        // Only the change's description is kept; the library also applies the change's played
        // time, progress value and cover image.
        source.setResult(service.commitSnapshot(snapshot, change.getDescription()));
        return source.getTask();
    }
}
