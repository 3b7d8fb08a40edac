/*
 * Result holding only the Status it was given. It always reports capture as unavailable.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.Videos;

final class CaptureAvailableResult
        implements Videos.CaptureAvailableResult
{
    private final Status status;

    CaptureAvailableResult(VideoOpBase operation, Status status)
    {
        // The operation argument is not kept; only the status is stored.
        this.status = status;
    }

    public final Status getStatus()
    {
        return status;
    }

    public final boolean isAvailable()
    {
        // Returns false whatever the status, even a successful one.
        return false;
    }
}
