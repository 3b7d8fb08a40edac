/*
 * Capture-capabilities result that stores just a Status and carries no capability data.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.VideoCapabilities;
import com.google.android.gms.games.video.Videos;

final class CaptureCapabilitiesResult
        implements Videos.CaptureCapabilitiesResult
{
    private final Status status;

    CaptureCapabilitiesResult(CapturesOpBase operation, Status status)
    {
        // The operation argument is accepted but not stored.
        this.status = status;
    }

    public final VideoCapabilities getCapabilities()
    {
        // Always null, whatever the status, so callers must check for null before using it.
        return null;
    }

    public final Status getStatus()
    {
        return status;
    }
}
