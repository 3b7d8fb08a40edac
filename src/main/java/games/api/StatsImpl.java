/*
 * Loads player stats by building a PlayerStatsOperation from this object, the client and
 * forceReload, and passing it to the client's i method.
 */
package games.api;

import com.google.android.gms.games.stats.Stats;

public final class StatsImpl implements Stats {

    @Override
    public final com.google.android.gms.common.api.g<LoadPlayerStatsResult> loadPlayerStats(
            final com.google.android.gms.common.api.e apiClient, final boolean forceReload) {
        return apiClient.i(new PlayerStatsOperation(this, apiClient, forceReload));
    }
}
