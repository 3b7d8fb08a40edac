package games.api;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Pages through scores already loaded: the call wraps its arguments in an operation and queues it
 * through i.
 */
public final class LeaderboardsImpl
{
    public final g<Leaderboards.LoadScoresResult> loadMoreScores(e apiClient, LeaderboardScoreBuffer buffer, int start, int count)
    {
        // buffer is passed by reference; start and count reach the operation without range checks.
        return apiClient.i(new LoadLeaderboardScoresOp(this, apiClient, buffer, start, count));
    }
}
