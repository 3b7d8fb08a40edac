/*
 * Player-stats result that keeps only a Status; it carries no stats and holds nothing to release.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.games.stats.Stats;

final class PlayerStatsResult
        implements Stats.LoadPlayerStatsResult
{
    private final Status status;

    PlayerStatsResult(PlayerStatsOpBase operation, Status status)
    {
        this.status = status;
    }

    public final PlayerStats getPlayerStats()
    {
        // Always null, whatever the status.
        return null;
    }

    public final Status getStatus()
    {
        return status;
    }

    /**
     * Only the status is held, so release is empty.
     */
    public final void release() {}
}
