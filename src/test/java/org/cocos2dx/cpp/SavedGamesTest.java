/*
 * Tests saving and loading through AppActivity's saved-games screens. ShowSavedGamesUI starts
 * screen 9002 titled SAVE, and ShowLoadGamesUI starts 9003 titled LOAD. The harness answers them
 * with either the new-save flag or a chosen snapshot's metadata. Results are checked in the
 * signed-in player's GamesService snapshots and in the lines told to the game. Signed out, saving
 * starts the sign-in screen instead.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.c_2;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

import java.util.Collections;

import org.junit.Test;

public class SavedGamesTest extends GameHarness {

    /**
     * The text is set before the screen opens, and a save counts as done only when success is the
     * last line told to the game.
     */
    private void save(String text, Intent picked) {
        AppActivity.Set_SaveGamedata(text);
        AppActivity.ShowSavedGamesUI();
        Intent screen = started(9002);
        assertEquals("SAVE", screen.getStringExtra("title"));
        answer(screen, picked);
        assertEquals("CallCppFunctionSetSaveGameSucces()", lastCpp());
    }

    /**
     * The last line told to the game is returned, so callers can compare the loaded text.
     */
    private String load(SnapshotMetadata metadata) {
        AppActivity.ShowLoadGamesUI();
        Intent screen = started(9003);
        assertEquals("LOAD", screen.getStringExtra("title"));
        answer(screen, new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA, metadata));
        return lastCpp();
    }

    @Test
    public void savingNeedsSignIn() {
        AppActivity.ShowSavedGamesUI();

        assertEquals(c_2.ACTION_SIGN_IN, started(9001).getAction());
    }

    @Test
    public void newSaveLoadsBack() {
        GamesService service = signIn("saves-1");
        save("level=3;gold=120", new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_NEW, true));

        SnapshotMetadata saved = service.snapshots().get(0);
        // A new save gets a generated name starting with "snapshotTemp-" and a description
        // starting with "Date:".
        assertTrue(saved.getUniqueName().startsWith("snapshotTemp-"));
        assertTrue(saved.getDescription().startsWith("Date:"));
        // One save shows the loading dialog line exactly once.
        assertEquals(1, Collections.frequency(cpp(), "CallCppFunctionOnLoadingDialog()"));
        assertEquals("CallCppFunctionSetLoadGameSucces(level=3;gold=120)", load(saved));
    }

    @Test
    public void sameSaveOverwritesTwice() {
        GamesService service = signIn("saves-2");
        save("first", new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_NEW, true));
        SnapshotMetadata slot = service.snapshots().get(0);

        // Picking the existing slot overwrites it: one snapshot remains, three successes are told,
        // and loading gives the last text.
        save("second", new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA, slot));
        save("third", new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA, slot));

        assertEquals(1, service.snapshots().size());
        assertEquals(3, Collections.frequency(cpp(), "CallCppFunctionSetSaveGameSucces()"));
        assertEquals("CallCppFunctionSetLoadGameSucces(third)", load(slot));
    }

    @Test
    public void saveThatCannotOpenTellsNoSuccess() {
        GamesService service = signIn("saves-4");
        AppActivity.ShowSavedGamesUI();
        // The service holds no snapshot named "gone", so the open fails: the loading dialog is the
        // last line, no success follows and nothing is stored.
        answer(started(9002), new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA, new SnapshotMetadata("gone", null)));

        assertEquals("CallCppFunctionOnLoadingDialog()", lastCpp());
        assertTrue(service.snapshots().isEmpty());
    }

    @Test
    public void backFromTheSavedGamesScreenDoesNothing() {
        GamesService service = signIn("saves-3");
        int told = cpp().size();
        AppActivity.ShowSavedGamesUI();
        // A cancelled result with null data tells the game nothing and stores nothing.
        shadowOf(activity).receiveResult(started(9002), Activity.RESULT_CANCELED, null);

        assertEquals(told, cpp().size());
        assertTrue(service.snapshots().isEmpty());
    }
}
