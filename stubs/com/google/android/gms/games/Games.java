package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.internal.d;
import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.internal.zzg;

import games.api.AchievementsClientImpl;

import java.util.Objects;

/**
 * Stand-in for the Play Games client library's entry point. Its clients act for a signed-in
 * account against the in-memory {@link GamesService}; like the library, they refuse a null account.
 */
public final class Games {

    public static final a_2<GamesOptions> API =
            new a_2<>((context, settings) -> new zzg(context, settings.getAccount()));

    private Games() {
    }

    /** The options a games client is made with: {@code zzaz} is the signed-in account. */
    public static final class GamesOptions {
        public final GoogleSignInAccount zzaz;

        GamesOptions(GoogleSignInAccount account) {
            zzaz = account;
        }
    }

    /**
     * Base of every legacy operation: the client runs it, answers it as its result holder, and
     * the caller holds it as its pending result.
     */
    public abstract static class zza<R extends k> implements d<R>, g<R> {

        private R result;

        protected zza(e apiClient) {
        }

        protected abstract void doExecute(a_2.b_2 client);

        protected abstract R createFailedResult(Status status);

        public final void execute(a_2.b_2 client) {
            doExecute(client);
        }

        @Override
        public final void setResult(R answer) {
            result = answer;
        }

        @Override
        public final void setFailedResult(Status status) {
            setResult(createFailedResult(status));
        }

        @Override
        public final R await() {
            // Gives whatever result was set, or null if none yet, without waiting; the library's
            // await blocks until the result arrives.
            return result;
        }
    }

    public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "GoogleSignInAccount must not be null");
        return new AchievementsClientImpl(activity, new GamesOptions(account));
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "GoogleSignInAccount must not be null");
        return new LeaderboardsClient(GamesService.of(account));
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "GoogleSignInAccount must not be null");
        return new SnapshotsClient(GamesService.of(account));
    }

    public static GamesClient getGamesClient(Activity activity, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "GoogleSignInAccount must not be null");
        return new GamesClient(GamesService.of(account));
    }

    /** The connected games client of a legacy API client. */
    public static zzg zza(e apiClient) {
        return (zzg) apiClient.getClient();
    }
}
