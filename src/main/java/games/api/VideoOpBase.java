/*
 * Base for video operations such as IsCaptureAvailableOp; createFailedResult turns a Status into a
 * CaptureAvailableResult, which always reports capture as unavailable.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

abstract class VideoOpBase
        extends Games.zza
{
    VideoOpBase(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        return new CaptureAvailableResult(this, status);
    }
}
