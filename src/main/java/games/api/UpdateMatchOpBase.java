package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

/**
 * Base class for match updates; a failure gives an UpdateMatchResultImpl with no match.
 */
abstract class UpdateMatchOpBase
        extends Games.zza
{
    UpdateMatchOpBase(e apiClient)
    {
        super(apiClient);
    }

    /**
     * Returns UpdateMatchResultImpl rather than Status, so finishMatch callers still get an
     * UpdateMatchResult.
     */
    public k createFailedResult(Status status)
    {
        return new UpdateMatchResultImpl(this, status);
    }
}
