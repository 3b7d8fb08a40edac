/*
 * Leaderboard-metadata result built from just a Status. The operation is dropped, getLeaderboards
 * wraps a new DataHolder in a LeaderboardBuffer, and release does nothing.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class LeaderboardMetadataResult
        implements Leaderboards.LeaderboardMetadataResult
{
    private final Status status;

    LeaderboardMetadataResult(LeaderboardOpBase operation, Status status)
    {
        this.status = status;
    }

    public final LeaderboardBuffer getLeaderboards()
    {
        // A new buffer is created on every call, so repeated calls never share one.
        return new LeaderboardBuffer(DataHolder.m(14));
    }

    public final Status getStatus()
    {
        return status;
    }

    /**
     * Only the status is held, so release has nothing to free.
     */
    public final void release() {}
}
