package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.games.internal.GamesService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Starts AppActivity as the app starts, on a device where nobody is signed in and nothing was bought. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHarness {

    AppActivity activity;

    @Before
    public void launch() {
        // App statics live on across tests in one sandbox.
        AppActivity.LIST_achiveUnlock.clear();
        // The billing store is static, so without this reset a purchase owned in one test would
        // still be owned in the next.
        c_2.testOnlyReset();
        // Signing out clears the account the sign-in stub keeps for the device, so each test
        // starts with nobody signed in.
        a_2.a(null, GoogleSignInOptions.p).d();
        // setup() runs create, start and resume, so the activity's start-up calls to C++ are
        // logged before any test body runs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** What the game's C++ side was told, in order. */
    static List<String> cpp() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameCpp")) {
            lines.add(item.msg);
        }
        return lines;
    }

    static String lastCpp() {
        List<String> lines = cpp();
        // Throws when nothing has been logged yet.
        return lines.get(lines.size() - 1);
    }

    /** The screen the activity started last, checked for its request code. */
    Intent started(int requestCode) {
        // This takes the started intent off the queue, so a second call sees the next one.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        return next.intent;
    }

    void answer(Intent screen, Intent data) {
        shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, data);
    }

    /** Signs the player in through the game's login and the sign-in screen. */
    GamesService signIn(String playerId) {
        AppActivity.Req_GooglePlayLogin();
        answer(started(9001), new Intent().putExtra(a_2.EXTRA_ACCOUNT_ID, playerId));
        return GamesService.of(activity.mSignedInAccount);
    }
}
