package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.d;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;
import com.google.android.gms.tasks.b_2;

import java.util.Arrays;
import java.util.Collections;

/**
 * Stand-in for the connected Play Games client, in place of the Play Games service: it answers
 * each request from the player's data in {@link GamesService}. A request for what the service
 * keeps no data on (players, events, leaderboard listings, matches, requests, video, statistics)
 * is answered with a failed status, {@link #STATUS_NO_DATA}, whose message names the request.
 */
public final class zzg implements a_2.b_2 {

    public static final int STATUS_NO_DATA = 4;
    public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
    private static final Status SUCCESS = new Status(0);

    private final Context context;
    private final GamesService service;

    public zzg(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.service = GamesService.of(account);
    }

    /** The achievements screen. */
    public Intent zzbi() {
        return new Intent(ACTION_VIEW_ACHIEVEMENTS);
    }

    /** The current game: this application. */
    public Game zzbf() {
        return new Game(context.getPackageName());
    }

    private static <T> void answer(b_2<T> task, T result) {
        if (task != null) {
            task.setResult(result);
        }
    }

    private static <R> void answer(d<? super R> holder, R result) {
        if (holder != null) {
            holder.setResult(result);
        }
    }

    private static void noData(d<?> holder, Object... request) {
        holder.setFailedResult(new Status(STATUS_NO_DATA, "no data for " + Arrays.deepToString(request)));
    }

    private AchievementBuffer loadAchievements() {
        return new AchievementBuffer(new DataHolder(service.achievements(), 0));
    }

    private static Achievements.UpdateAchievementResult updated(String achievementId) {
        return new Achievements.UpdateAchievementResult() {
            @Override
            public String getAchievementId() {
                return achievementId;
            }

            @Override
            public Status getStatus() {
                return SUCCESS;
            }
        };
    }

    // Achievements, for the task API: the task, when given, learns the outcome.

    public void zza(b_2<Boolean> task, String achievementId, int steps) {
        // Any achievement ID is accepted and kept here, whereas Play Games fails a request for an
        // ID the game does not define.
        answer(task, service.increment(achievementId, steps));
    }

    public void zzb(b_2<Boolean> task, String achievementId, int steps) {
        answer(task, service.setSteps(achievementId, steps));
    }

    public void zza(b_2<Void> task, String achievementId) {
        service.reveal(achievementId);
        answer(task, null);
    }

    public void zzb(b_2<Void> task, String achievementId) {
        service.unlock(achievementId);
        answer(task, null);
    }

    public void zzb(b_2<AnnotatedData<AchievementBuffer>> task, boolean forceReload) {
        // forceReload is ignored because the stub always reads its in-memory achievements; Play
        // Games uses it to choose between its cache and the server.
        answer(task, new AnnotatedData<>(loadAchievements()));
    }

    // Achievements, for the legacy API: the holder, when given, gets the result.

    public void zza(d<? super Achievements.UpdateAchievementResult> holder, String achievementId, int steps) {
        service.increment(achievementId, steps);
        answer(holder, updated(achievementId));
    }

    public void zzb(d<? super Achievements.UpdateAchievementResult> holder, String achievementId, int steps) {
        service.setSteps(achievementId, steps);
        answer(holder, updated(achievementId));
    }

    public void zza(d<? super Achievements.UpdateAchievementResult> holder, String achievementId) {
        service.reveal(achievementId);
        answer(holder, updated(achievementId));
    }

    public void zzb(d<? super Achievements.UpdateAchievementResult> holder, String achievementId) {
        service.unlock(achievementId);
        answer(holder, updated(achievementId));
    }

    public void zzb(d<? super Achievements.LoadAchievementsResult> holder, boolean forceReload) {
        AchievementBuffer buffer = loadAchievements();
        answer(holder, new Achievements.LoadAchievementsResult() {
            @Override
            public AchievementBuffer getAchievements() {
                return buffer;
            }

            @Override
            public Status getStatus() {
                return SUCCESS;
            }

            @Override
            public void release() {
                buffer.release();
            }
        });
    }

    // Games.

    public void zze(d<? super GamesMetadata.LoadGamesResult> holder) {
        GameBuffer buffer = new GameBuffer(new DataHolder(Collections.singletonList(zzbf()), 0));
        answer(holder, new GamesMetadata.LoadGamesResult() {
            @Override
            public GameBuffer getGames() {
                return buffer;
            }

            @Override
            public Status getStatus() {
                return SUCCESS;
            }

            @Override
            public void release() {
                buffer.release();
            }
        });
    }

    /** An event increment gives no answer; the stand-in service keeps no events. */
    public void zzb(String eventId, int incrementBy) {
    }

    // What the service keeps no data on.

    public void zza(d<?> holder, String playerId, boolean forceReload) {
        noData(holder, "player", playerId, forceReload);
    }

    public void zza(d<?> holder, boolean forceReload) {
        noData(holder, "current player", forceReload);
    }

    public void zza(d<?> holder, int pageSize, boolean nextPage, boolean forceReload) {
        noData(holder, "players", pageSize, nextPage, forceReload);
    }

    public void zza(d<?> holder, String collection, int pageSize, boolean nextPage, boolean forceReload) {
        noData(holder, collection, pageSize, nextPage, forceReload);
    }

    public void zza(d<?> holder, boolean forceReload, String[] eventIds) {
        noData(holder, "events", forceReload, eventIds);
    }

    public void zzb(d<?> holder, String leaderboardId, boolean forceReload) {
        noData(holder, "leaderboard", leaderboardId, forceReload);
    }

    public void zza(d<?> holder, String playerId, String leaderboardId, int span, int collection) {
        noData(holder, "player score", playerId, leaderboardId, span, collection);
    }

    public void zzb(d<?> holder, String leaderboardId, int span, int collection, int maxResults, boolean forceReload) {
        noData(holder, "scores", leaderboardId, span, collection, maxResults, forceReload);
    }

    public void zza(d<?> holder, LeaderboardScoreBuffer buffer, int start, int count) {
        noData(holder, "more scores", buffer.getCount(), start, count);
    }

    public void zza(d<?> holder, TurnBasedMatchConfig config) {
        noData(holder, "new match", config);
    }

    public void zzc(d<?> holder, String matchId) {
        noData(holder, "match", matchId);
    }

    public void zzd(d<?> holder, String matchId) {
        noData(holder, "dismiss match", matchId);
    }

    public void zza(d<?> holder, String matchId, byte[] matchData, ParticipantResult[] results) {
        noData(holder, "finish match", matchId, matchData, results);
    }

    public void zzg(d<?> holder, String requestId) {
        noData(holder, "request", requestId);
    }

    public void zzd(d<?> holder) {
        noData(holder, "dismiss");
    }

    public void zzb(d<?> holder, int captureMode) {
        noData(holder, "capture available", captureMode);
    }

    public void zzc(d<?> holder, boolean forceReload) {
        noData(holder, "player stats", forceReload);
    }
}
