/*
 * Starts player loads. Each method builds one operation from its arguments and this instance and
 * returns what apiClient.i gives back. No state is kept between calls, and no argument is checked
 * here.
 */
package games.api;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.games.Players;

/**
 * Player loads: each call wraps its arguments in an operation and queues it through i.
 */
public final class PlayersImpl
{
    /**
     * loadPlayer takes no reload flag, and LoadPlayerOp always sends false in its place.
     */
    public final g<Players.LoadPlayersResult> loadPlayer(e apiClient, String playerId)
    {
        return apiClient.i(new LoadPlayerOp(this, apiClient, playerId));
    }

    public final g<Players.LoadPlayersResult> loadCurrentPlayer(e apiClient, boolean forceReload)
    {
        return apiClient.i(new LoadCurrentPlayerOp(this, apiClient, forceReload));
    }

    public final g<Players.LoadPlayersResult> loadPlayers(e apiClient, int pageSize)
    {
        return apiClient.i(new LoadPlayersOp(this, apiClient, pageSize));
    }

    public final g<Players.LoadPlayersResult> loadPlayedWith(e apiClient, int pageSize, boolean forceReload)
    {
        return apiClient.i(new LoadPlayedWithOp(this, apiClient, pageSize, forceReload));
    }

    /**
     * Unlike loadPlayedWith, this call has no reload flag to pass.
     */
    public final g<Players.LoadPlayersResult> loadMorePlayedWith(e apiClient, int pageSize)
    {
        return apiClient.i(new LoadMorePlayedWithOp(this, apiClient, pageSize));
    }
}
