package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

/**
 * Base class for saved-game loads; a failure gives a LoadSnapshotsResultImpl with an empty buffer.
 */
abstract class LoadSnapshotsOpBase
        extends Games.zza
{
    LoadSnapshotsOpBase(e apiClient)
    {
        super(apiClient);
    }

    /**
     * A new result is created for each failure, passing this operation along with the status.
     */
    public k createFailedResult(Status status)
    {
        return new LoadSnapshotsResultImpl(this, status);
    }
}
