package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

/**
 * Base class for match updates; a failure gives an UpdateMatchResultImpl with no match.
 */
abstract class UpdateMatchOperation
        extends Games.zza
{
    UpdateMatchOperation(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        return new UpdateMatchResultImpl(this, status);
    }
}
