/*
 * Tracks which saves are open so the same save is never opened twice at once. Each open call marks
 * the save name before asking the snapshots client. The mark is dropped when that opening fails,
 * or when commitAndClose for the same save completes, whether the commit succeeded or not. Each
 * mark holds a pending task. waitForClosed hands that task out, and it is completed with a status
 * of 0 when the mark is dropped. A save opened elsewhere and committed here only reaches the drop
 * step, which finds no mark and does nothing.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a save from being opened twice at once: each save opened through here stays open until
 * it is committed and closed through here, and waitForClosed tells when that happens.
 */
public final class SnapshotCoordinator
{
    private static final SnapshotCoordinator INSTANCE = new SnapshotCoordinator();

    // Save name -> completed when that save closes.
    private final Map<String, b_2<k>> openSaves = new HashMap<>();

    private SnapshotCoordinator()
    {
    }

    public static SnapshotCoordinator getInstance()
    {
        return INSTANCE;
    }

    // Done at once when that save is not open, else when it closes.
    public Task<k> waitForClosed(String saveName)
    {
        // A present entry means the save is still open, and every caller waiting on it shares the
        // one task that closed completes.
        b_2<k> closing = openSaves.get(saveName);
        if (closing != null)
            return closing.getTask();

        // For a save that is not open, a fresh task is completed at once, so callers can chain on
        // the answer the same way in both cases.
        b_2<k> done = new b_2<>();
        done.setResult(new Status(0));
        return done.getTask();
    }

    public Task<SnapshotsClient.DataOrConflict<Snapshot>> open(SnapshotsClient snapshotsClient, SnapshotMetadata metadata)
    {
        // markOpen throws IllegalStateException before any client call if the name is already
        // marked, so a second open of the same save fails at once instead of waiting.
        markOpen(metadata.getUniqueName());
        // Only a failed opening releases the mark; a successful open keeps the save marked until
        // commitAndClose runs for it.
        return closeOnFailure(metadata.getUniqueName(), snapshotsClient.open(metadata));
    }

    public Task<SnapshotsClient.DataOrConflict<Snapshot>> open(SnapshotsClient snapshotsClient, String saveName, boolean createIfNotFound)
    {
        markOpen(saveName);
        return closeOnFailure(saveName, snapshotsClient.open(saveName, createIfNotFound));
    }

    public Task<SnapshotMetadata> commitAndClose(SnapshotsClient snapshotsClient, Snapshot snapshot, SnapshotMetadataChange change)
    {
        final String saveName = snapshot.getMetadata().getUniqueName();
        // The complete listener runs on success and on failure alike, so the save is released
        // whatever the commit's outcome; the name is taken from the snapshot's own metadata,
        // matching the key open used.
        return snapshotsClient.commitAndClose(snapshot, change)
                .addOnCompleteListener(task -> closed(saveName));
    }

    private void markOpen(String saveName)
    {
        if (openSaves.containsKey(saveName))
            throw new IllegalStateException(saveName + " is already open");

        // The new entry starts uncompleted, so waitForClosed callers wait until closed completes
        // it.
        openSaves.put(saveName, new b_2<>());
    }

    private Task<SnapshotsClient.DataOrConflict<Snapshot>> closeOnFailure(final String saveName, Task<SnapshotsClient.DataOrConflict<Snapshot>> opening)
    {
        // The failure listener is added to the opening task itself and that task is returned, so
        // callers see the client's result unchanged.
        return opening.addOnFailureListener(e -> closed(saveName));
    }

    private void closed(String saveName)
    {
        // Removing before completing means code reacting to the completed task already finds the
        // save closed; a null result, for a save not marked here, is ignored.
        b_2<k> closing = openSaves.remove(saveName);
        if (closing != null)
            closing.setResult(new Status(0));
    }
}
