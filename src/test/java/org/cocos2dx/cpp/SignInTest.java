/*
 * Tests what sign-in tells the game: CallCppFunctionSetGooglePlayStatus(1) when a player is signed
 * in and (0) otherwise, read as the last line told. It covers a start with nobody signed in, and a
 * login through screen 9001. It also covers login cancelled with a status or with no data, and a
 * new activity finding the player silently until logout.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.auth.api.signin.c_2;
import com.google.android.gms.games.internal.GamesService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SignInTest extends GameHarness {

    @Test
    public void startWithNobodySignedInTellsTheGameZero() {
        assertEquals("CallCppFunctionSetGooglePlayStatus(0)", lastCpp());
        assertNull(activity.mSignedInAccount);
    }

    @Test
    public void loginConnectsAndGivesTheGamesServiceItsPopupView() {
        GamesService service = signIn("sign-in-1");

        assertEquals("CallCppFunctionSetGooglePlayStatus(1)", lastCpp());
        // After login the popup view's parent is the first child of the activity's content root.
        View popups = service.getViewForPopups();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), popups.getParent());
        // Asking for the status again repeats 1.
        AppActivity.Req_GooglePlayServiceStatus();
        assertEquals("CallCppFunctionSetGooglePlayStatus(1)", lastCpp());
    }

    @Test
    public void cancelledLoginTellsTheGameZero() {
        AppActivity.Req_GooglePlayLogin();
        Intent screen = started(9001);
        assertEquals(c_2.ACTION_SIGN_IN, screen.getAction());
        // An answer carrying only a status and no account leaves nobody signed in.
        answer(screen, new Intent().putExtra(a_2.EXTRA_STATUS, 12501));

        assertEquals("CallCppFunctionSetGooglePlayStatus(0)", lastCpp());
        assertNull(activity.mSignedInAccount);

        // A sign-in screen that ends with no result data at all.
        int told = cpp().size();
        AppActivity.Req_GooglePlayLogin();
        shadowOf(activity).receiveResult(started(9001), Activity.RESULT_CANCELED, null);
        // A result with no data adds exactly one line, the 0 status.
        assertEquals(told + 1, cpp().size());
        assertEquals("CallCppFunctionSetGooglePlayStatus(0)", lastCpp());
    }

    @Test
    public void silentSignInFindsThePlayerUntilLogout() {
        signIn("sign-in-2");
        // An activity built after sign-in finds the same player without a sign-in screen.
        ActivityController<AppActivity> next = Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("CallCppFunctionSetGooglePlayStatus(1)", lastCpp());
        assertEquals("sign-in-2", next.get().mSignedInAccount.getId());

        AppActivity.Req_GooglePlayLogout();
        assertEquals("CallCppFunctionSetGooglePlayStatus(0)", lastCpp());
        // After logout, pause and resume still report 0 and no account, so resuming does not bring
        // the player back.
        next.pause().resume();
        assertEquals("CallCppFunctionSetGooglePlayStatus(0)", lastCpp());
        assertNull(next.get().mSignedInAccount);
    }
}
