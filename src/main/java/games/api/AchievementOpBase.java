/*
 * Base for operations such as IncrementEventOp. It passes the client to Games.zza and supplies the
 * result type that createFailedResult builds from a Status.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

/**
 * Base class whose failures are wrapped in LoadAchievementsResultImpl.
 */
abstract class AchievementOpBase
        extends Games.zza<k>
{
    AchievementOpBase(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        // The operation is handed over along with the status, so the result is tied to the op that
        // produced it.
        return new LoadAchievementsResultImpl(this, status);
    }
}
