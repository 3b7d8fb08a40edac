/*
 * Drives the legacy API classes through a client built on zzg for a newly signed-in account. Each
 * result is checked either in the account's GamesService state or by awaiting the returned pending
 * result. Achievement calls change that state and answer with the achievement id and a success
 * status. Requests the service has no data for come back as failed results of each owner's own
 * result type. Each such result carries STATUS_NO_DATA and a message naming the request with its
 * arguments.
 */
package games.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.internal.zzg;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy API owners run their operations against the connected zzg. */
@RunWith(RobolectricTestRunner.class)
public class LegacyApiTest {
    private GamesService service;
    private e client;

    @Before
    public void connect() {
        // Appending System.nanoTime gives each test a player id no other test has used.
        GoogleSignInAccount account = a_2.b(new Intent()
                .putExtra(a_2.EXTRA_ACCOUNT_ID, "lib-player-legacy-" + System.nanoTime())).getResult();
        // service is read directly to check what operations changed, while client is what the
        // operations are sent through.
        service = GamesService.of(account);
        client = new e(new zzg(RuntimeEnvironment.getApplication(), account));
    }

    @After
    public void signOut() {
        a_2.a(null, GoogleSignInOptions.p).d();
    }

    /**
     * Both assertions carry the id in their message, so a failure names which achievement was
     * wrong.
     */
    private void assertSteps(String id, int state, int steps) {
        assertEquals(id + " state", state, service.achievement(id).getState());
        assertEquals(id + " steps", steps, service.achievement(id).getCurrentSteps());
    }

    /**
     * await blocks for the result, which must echo the achievement id and report success.
     */
    private static void assertUpdated(String id, g<Achievements.UpdateAchievementResult> pending) {
        Achievements.UpdateAchievementResult result = pending.await();
        assertEquals(id, result.getAchievementId());
        assertTrue(result.getStatus().isSuccess());
    }

    @Test
    public void achievementsChangeTheServiceAndAnswer() {
        AchievementsImpl impl = new AchievementsImpl();
        int revealed = Achievement.STATE_REVEALED; // new achievements start hidden
        impl.unlock(client, "u1");
        assertSteps("u1", Achievement.STATE_UNLOCKED, 0);
        assertUpdated("u2", impl.unlockImmediate(client, "u2"));
        assertSteps("u2", Achievement.STATE_UNLOCKED, 0);
        impl.reveal(client, "r1");
        assertSteps("r1", revealed, 0);
        assertUpdated("r2", impl.revealImmediate(client, "r2"));
        assertSteps("r2", revealed, 0);
        // Increments add, setSteps only raise: each call below tells the two apart.
        impl.increment(client, "s", 2);
        // Incrementing an id not seen before leaves it revealed, not hidden, with 2 steps.
        assertSteps("s", revealed, 2);
        assertUpdated("s", impl.incrementImmediate(client, "s", 3));
        assertSteps("s", revealed, 5);
        // 7 is above the current 5, so setSteps raises it; a lower value would leave 5.
        impl.setSteps(client, "s", 7);
        assertSteps("s", revealed, 7);
        assertUpdated("s", impl.setStepsImmediate(client, "s", 8));
        assertSteps("s", revealed, 8);
        // Reaching TOTAL_STEPS also moves the state from revealed to unlocked.
        assertUpdated("s", impl.setStepsImmediate(client, "s", GamesService.TOTAL_STEPS));
        assertSteps("s", Achievement.STATE_UNLOCKED, GamesService.TOTAL_STEPS);

        // Achievements load in the order they were first touched: u1, u2, r1, r2, then s.
        Achievements.LoadAchievementsResult loaded = impl.load(client, true).await();
        assertTrue(loaded.getStatus().isSuccess());
        AchievementBuffer buffer = loaded.getAchievements();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < buffer.getCount(); i++) {
            ids.add(buffer.get(i).getAchievementId());
        }
        assertEquals(Arrays.asList("u1", "u2", "r1", "r2", "s"), ids);
        assertEquals(zzg.ACTION_VIEW_ACHIEVEMENTS, impl.getAchievementsIntent(client).getAction());
    }

    @Test
    public void gamesMetadataAndStats() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        GamesMetadataImpl games = new GamesMetadataImpl();
        // The current game's application id is the app's own package name, and loadGame returns
        // exactly that one game.
        assertEquals(pkg, games.getCurrentGame(client).getApplicationId());
        GameBuffer loaded = games.loadGame(client).await().getGames();
        assertEquals(1, loaded.getCount());
        assertEquals(pkg, loaded.get(0).getApplicationId());

        // Player stats have no data, so the answer is a failed PlayerStatsResult whose player
        // stats are null.
        k stats = new StatsImpl().loadPlayerStats(client, true).await();
        assertFailed(stats, PlayerStatsResult.class, "[player stats, true]");
        assertNull(((PlayerStatsResult) stats).getPlayerStats());
    }

    /**
     * Checks the exact result class, STATUS_NO_DATA, and a message of "no data for " followed by
     * the request text, for example "no data for [player stats, true]"; the request text also
     * labels each assertion.
     */
    private static void assertFailed(k result, Class<?> type, String request) {
        assertEquals(request, type, result.getClass());
        Status status = result.getStatus();
        assertEquals(request, zzg.STATUS_NO_DATA, status.getStatusCode());
        assertEquals("no data for " + request, status.getStatusMessage());
    }

    @Test
    public void ownersSendTheirArgumentsAndReturnTheirFailureResults() {
        PlayersImpl players = new PlayersImpl();
        EventsImpl events = new EventsImpl();
        ClientOps boards = new ClientOps();
        TurnBasedImpl turns = new TurnBasedImpl();
        // The 2 in the expected "more scores" text matches the two entries given to this buffer's
        // DataHolder.
        LeaderboardScoreBuffer scores = new LeaderboardScoreBuffer(new DataHolder(Arrays.asList("a", "b"), 0));
        // Each row holds a pending result, its expected class and the request text it must name.
        // The texts show what each owner forwards, such as loadPlayer(client, "p1") sending
        // [player, p1, false].
        Object[][] table = {
            {players.loadPlayer(client, "p1"), PlayersResult.class, "[player, p1, false]"},
            {players.loadCurrentPlayer(client, true), PlayersResult.class, "[current player, true]"},
            {players.loadPlayers(client, 5), PlayersResult.class, "[players, 5, true, false]"},
            {players.loadPlayedWith(client, 6, true), PlayersResult.class, "[played_with, 6, false, true]"},
            {players.loadMorePlayedWith(client, 7), PlayersResult.class, "[played_with, 7, true, false]"},
            {events.load(client, true, "e1", "e2"), EventsResult.class, "[events, true, [e1, e2]]"},
            {boards.loadLeaderboardMetadata(client, "lb", true), LeaderboardMetadataResult.class, "[leaderboard, lb, true]"},
            {boards.loadPlayerScore(client, "lb", 1, 2), PlayerScoreResult.class, "[player score, null, lb, 1, 2]"},
            {boards.loadScores(client, "lb", 1, 2, 25, false), LoadScoresResultImpl.class, "[scores, lb, 1, 2, 25, false]"},
            {new LeaderboardsImpl().loadMoreScores(client, scores, 3, 4), LoadScoresResultImpl.class, "[more scores, 2, 3, 4]"},
            {turns.create(client, new TurnBasedMatchConfig(2)), Status.class, "[new match, variant 2]"},
            {turns.loadMatch(client, "m1"), Status.class, "[match, m1]"},
            {turns.dismiss(client, "m2"), Status.class, "[dismiss match, m2]"},
            {turns.finishMatch(client, "m3", new byte[] {1, 2}, new ParticipantResult("a", 0)),
                UpdateMatchResultImpl.class, "[finish match, m3, [1, 2], [a:0]]"},
            {turns.sendRequest(client, "q1"), Status.class, "[request, q1]"},
            {new GamesImpl().dismiss(client), Status.class, "[dismiss]"},
            {new GamesImpl().isCaptureAvailable(client, 3), CaptureAvailableResult.class, "[capture available, 3]"},
        };
        // Every request was already sent while the table was built; the results are awaited here
        // in row order.
        for (Object[] row : table) {
            assertFailed(((g<?>) row[0]).await(), (Class<?>) row[1], (String) row[2]);
        }
        // Fire-and-forget: the stand-in keeps no events, so only reaching it without error shows.
        events.increment(client, "e1", 4);
    }
}
