package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * Keeps the leaderboard id, span and collection for doExecute. The clientOps argument is accepted but not
 * stored.
 */
final class LoadPlayerScoreOp extends PlayerScoreOpBase {

    private final String leaderboardId;
    /**
     * span precedes collection in both the constructor and the call; both are int, so a swap would
     * compile unnoticed.
     */
    private final int span;
    private final int collection;

    LoadPlayerScoreOp(
            ClientOps clientOps,
            com.google.android.gms.common.api.e apiClient,
            String leaderboardId,
            int span,
            int collection
    ) {
        super(apiClient);
        this.leaderboardId = leaderboardId;
        this.span = span;
        this.collection = collection;
    }

    /**
     * Passes itself as the result holder, with a null second argument.
     */
    @Override
    protected final void doExecute(final com.google.android.gms.common.api.a_2.b_2 client) {
        ((zzg)client).zza(this, null, leaderboardId, span, collection);
    }
}
