package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * clientOps is not stored. The five values are forwarded in constructor order.
 */
final class LoadScoresOp extends LoadScoresOpBase {

    private final String leaderboardId;
    /**
     * span, collection and maxResults share the int type, so keep assignments and the call in the
     * same order.
     */
    private final int span;
    private final int collection;
    /**
     * maxResults is not bounded here; any int, including zero or negative, is forwarded.
     */
    private final int maxResults;
    private final boolean forceReload;

    LoadScoresOp(
            ClientOps clientOps,
            com.google.android.gms.common.api.e apiClient,
            String leaderboardId,
            int span,
            int collection,
            int maxResults,
            boolean forceReload
    ) {
        super(apiClient);
        this.leaderboardId = leaderboardId;
        this.span = span;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    /**
     * Passes itself to the client as the result holder, followed by the leaderboard id, span,
     * collection, maximum results and reload flag.
     */
    @Override
    protected final void doExecute(final com.google.android.gms.common.api.a_2.b_2 client) {
        ((zzg)client).zzb(this, leaderboardId, span, collection, maxResults, forceReload);
    }
}
