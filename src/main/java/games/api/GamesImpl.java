package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.games.video.Videos;

/**
 * Every call wraps its arguments in an operation and hands it to the client.
 */
public final class GamesImpl
{
    public final g<Status> dismiss(e apiClient)
    {
        return apiClient.j(new DismissOp(this, apiClient));
    }

    public final g<Videos.CaptureAvailableResult> isCaptureAvailable(e apiClient, int captureMode)
    {
        // captureMode is not validated; any int reaches the operation.
        return apiClient.i(new IsCaptureAvailableOp(this, apiClient, captureMode));
    }
}
