/*
 * Base for leaderboard-metadata operations; createFailedResult turns a Status into a
 * LeaderboardMetadataResult that keeps only the status.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

abstract class LeaderboardOpBase
        extends Games.zza
{
    LeaderboardOpBase(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        return new LeaderboardMetadataResult(this, status);
    }
}
