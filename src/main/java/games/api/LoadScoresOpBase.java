/*
 * Shared base for score-loading operations such as LoadLeaderboardScoresOp. It passes the client
 * to Games.zza and provides createFailedResult.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

/**
 * Base class whose failures are wrapped in LoadScoresResultImpl.
 */
abstract class LoadScoresOpBase
        extends Games.zza
{
    LoadScoresOpBase(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        return new LoadScoresResultImpl(this, status);
    }
}
