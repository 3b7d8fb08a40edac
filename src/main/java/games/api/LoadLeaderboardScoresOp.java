/*
 * Score-loading operation that carries an existing LeaderboardScoreBuffer plus start and count
 * values. doExecute hands them, with itself, to the client's zza, and LoadScoresOpBase supplies
 * its Status-only result.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;

final class LoadLeaderboardScoresOp
        extends LoadScoresOpBase
{
    /**
     * The caller's buffer is held by reference until doExecute runs.
     */
    private final LeaderboardScoreBuffer buffer;
    private final int start;
    private final int count;

    /**
     * The owner is accepted but not stored.
     */
    LoadLeaderboardScoresOp(LeaderboardsImpl owner, e apiClient, LeaderboardScoreBuffer scoreBuffer, int startValue, int countValue)
    {
        super(apiClient);
        buffer = scoreBuffer;
        start = startValue;
        count = countValue;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, buffer, start, count);
    }
}
