/*
 * Player-score result that stores only the Status it was given and carries no score.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class PlayerScoreResult
        implements Leaderboards.LoadPlayerScoreResult
{
    private final Status status;

    PlayerScoreResult(PlayerScoreOpBase operation, Status status)
    {
        // The operation argument is not kept.
        this.status = status;
    }

    public final LeaderboardScore getScore()
    {
        // Always null, even when the status is a success.
        return null;
    }

    public final Status getStatus()
    {
        return status;
    }
}
