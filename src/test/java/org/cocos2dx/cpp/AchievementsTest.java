/*
 * Tests how AppActivity's static game calls drive achievements and the leaderboard. Signed out,
 * the calls report false or start no screen. Signed in, they change the player's GamesService
 * state or start the achievements screen, request 9004, or the leaderboard screen, request 9005.
 * One test checks which achievements are unlocked after signing the same player in again. Another
 * drives an AchievementsClient directly.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.internal.zzg;

import game.amoney.growgun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AchievementsTest extends GameHarness {

    /**
     * Achievement ids come from string resources, so the state is looked up by the resource's
     * text.
     */
    private int state(GamesService service, int resId) {
        return service.achievement(activity.getString(resId)).getState();
    }

    @Test
    public void setAchievementUnlocksItOnceWhileSignedIn() {
        // With nobody signed in the call reports false.
        assertFalse(AppActivity.Req_Set_Achievements(52));
        GamesService service = signIn("achievements-1");

        // The first call while signed in reports true, unlocks the achievement and records 52; the
        // same number again reports false.
        assertTrue(AppActivity.Req_Set_Achievements(52));
        assertEquals(Achievement.STATE_UNLOCKED, state(service, R.string.achievement_completed_tyranno_upgrade_));
        assertEquals(52, activity.mLastAchievements);
        assertFalse(AppActivity.Req_Set_Achievements(52));
    }

    @Test
    public void signInUnlocksEveryAchievementBelowTheHighestUnlocked() {
        signIn("achievements-2");
        // Entry 5 is unlocked before logout; after relaunching and signing the same player in,
        // wood and silver are unlocked while alloy stays hidden.
        AppActivity.Req_Set_Achievements(5);
        AppActivity.Req_GooglePlayLogout();
        // launch clears LIST_achiveUnlock and starts a new activity, so what follows comes from
        // the sign-in, not from leftover statics.
        launch();
        GamesService service = signIn("achievements-2");

        assertEquals(5, activity.mLastAchievements);
        assertEquals(Achievement.STATE_UNLOCKED, state(service, R.string.achievement_completed_wood_weapon_collection));
        assertEquals(Achievement.STATE_UNLOCKED, state(service, R.string.achievement_completed_silver_weapon_collection));
        assertEquals(Achievement.STATE_HIDDEN, state(service, R.string.achievement_completed_alloy_weapon_collection));
        // The entry at index 5 is marked unlocked and its ID equals its Name.
        AppActivity.TTGAchiveItem gold = AppActivity.LIST_achiveUnlock.get(5);
        assertTrue(gold.unlock);
        assertEquals(gold.ID, gold.Name);
    }

    @Test
    public void achievementsScreenOpensFromTheClient() {
        AppActivity.Req_GooglePlayShowAchievemets();
        // Signed out, showing achievements starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        signIn("achievements-3");
        AppActivity.Req_GooglePlayShowAchievemets();

        assertEquals(zzg.ACTION_VIEW_ACHIEVEMENTS, started(9004).getAction());
    }

    @Test
    public void leaderboardTakesScoresAndOpensOnlyWhileSignedIn() {
        // A score of 70 given while signed out is not kept; later only 120 is stored, not the
        // lower 90 sent after it.
        AppActivity.Req_Set_Leaderboad(70);
        AppActivity.Req_GooglePlay_ShowLeaderBoard();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        GamesService service = signIn("leaderboard-1");
        AppActivity.Req_Set_Leaderboad(120);
        AppActivity.Req_Set_Leaderboad(90);
        AppActivity.Req_GooglePlay_ShowLeaderBoard();

        assertEquals(Long.valueOf(120), service.score("LEADERBOARD_ID_PLACEHOLDER"));
        Intent screen = started(9005);
        assertEquals("LEADERBOARD_ID_PLACEHOLDER", screen.getStringExtra(LeaderboardsClient.EXTRA_LEADERBOARD_ID));
    }

    @Test
    public void achievementsClientStepsRevealsAndUnlocks() {
        GamesService service = signIn("achievements-4");
        AchievementsClient client = Games.getAchievementsClient(activity, activity.mSignedInAccount);

        // increment adds 4, and setSteps(2) below that leaves 4.
        client.increment("steps", 4);
        assertEquals(4, service.achievement("steps").getCurrentSteps());
        client.setSteps("steps", 2);
        assertEquals(4, service.achievement("steps").getCurrentSteps());
        // setStepsImmediate to 9 answers false, and incrementImmediate by 1 answers true; after
        // both the achievement is unlocked.
        assertFalse(client.setStepsImmediate("steps", 9).getResult());
        assertTrue(client.incrementImmediate("steps", 1).getResult());
        assertEquals(Achievement.STATE_UNLOCKED, service.achievement("steps").getState());

        // reveal moves an unseen id to revealed, and unlockImmediate later moves the same id to
        // unlocked.
        client.reveal("hidden");
        assertEquals(Achievement.STATE_REVEALED, service.achievement("hidden").getState());
        assertTrue(client.revealImmediate("hidden-2").isSuccessful());
        assertEquals(Achievement.STATE_REVEALED, service.achievement("hidden-2").getState());
        assertTrue(client.unlockImmediate("hidden").isSuccessful());
        assertEquals(Achievement.STATE_UNLOCKED, service.achievement("hidden").getState());
    }
}
