package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

/**
 * Base class for request operations; a failure is reported as the bare status.
 */
abstract class RequestOpBase
        extends Games.zza
{
    RequestOpBase(e apiClient)
    {
        super(apiClient);
    }

    /**
     * Status itself implements k, so a failure carries nothing beyond the status code and message.
     */
    public k createFailedResult(Status status)
    {
        return status;
    }
}
