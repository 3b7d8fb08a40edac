/*
 * Starts leaderboard loads. Each method builds one operation from its arguments and this instance,
 * then returns whatever apiClient.i gives back. No state is kept between calls, so they can be
 * made in any order.
 */
package games.api;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Leaderboard loads: each call wraps its arguments in an operation and queues it through i.
 */
public final class ClientOps
{
    public final g<Leaderboards.LeaderboardMetadataResult> loadLeaderboardMetadata(e apiClient, String leaderboardId, boolean forceReload)
    {
        return apiClient.i(new LoadLeaderboardMetadataOp(this, apiClient, leaderboardId, forceReload));
    }

    /**
     * The span and collection ints go to the operation as given; nothing is checked here.
     */
    public final g<Leaderboards.LoadPlayerScoreResult> loadPlayerScore(e apiClient, String leaderboardId, int span, int collection)
    {
        return apiClient.i(new LoadPlayerScoreOp(this, apiClient, leaderboardId, span, collection));
    }

    /**
     * The maxResults and forceReload values reach LoadScoresOp unchanged.
     */
    public final g<Leaderboards.LoadScoresResult> loadScores(e apiClient, String leaderboardId, int span, int collection, int maxResults, boolean forceReload)
    {
        return apiClient.i(new LoadScoresOp(this, apiClient, leaderboardId, span, collection, maxResults, forceReload));
    }
}
