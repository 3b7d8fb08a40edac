/*
 * Base for player-score operations; createFailedResult turns a Status into a PlayerScoreResult
 * whose score is always null.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

abstract class PlayerScoreOpBase
        extends Games.zza
{
    PlayerScoreOpBase(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        return new PlayerScoreResult(this, status);
    }
}
