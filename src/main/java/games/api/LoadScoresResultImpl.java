/*
 * Failure result for score loads. The status passed in is kept and the operation is not, and
 * getScores answers with a new LeaderboardScoreBuffer over DataHolder.m(14) on each call.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;

/**
 * Failure result for score loads; it holds only the status.
 */
final class LoadScoresResultImpl
        implements Leaderboards.LoadScoresResult
{
    private final Status status;

    LoadScoresResultImpl(LoadScoresOpBase operation, Status status)
    {
        this.status = status;
    }

    public final LeaderboardScoreBuffer getScores()
    {
        return new LeaderboardScoreBuffer(DataHolder.m(14));
    }

    public final Status getStatus()
    {
        return status;
    }

    /**
     * Release has nothing to free, since no buffer is stored.
     */
    public final void release() {}
}
