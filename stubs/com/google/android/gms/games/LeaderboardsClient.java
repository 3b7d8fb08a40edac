package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.b_2;

/** Stand-in for the Play Games leaderboards client, over the in-memory {@link GamesService}. */
public final class LeaderboardsClient {

    public static final String ACTION_VIEW_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    private final GamesService service;

    LeaderboardsClient(GamesService service) {
        this.service = service;
    }

    public void submitScore(String leaderboardId, long score) {
        service.submitScore(leaderboardId, score);
    }

    /**
     * The task completes at once with an intent built here, while the library's task resolves
     * asynchronously through Play services.
     */
    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        b_2<Intent> source = new b_2<>();
        source.setResult(new Intent(ACTION_VIEW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId));
        return source.getTask();
    }
}
