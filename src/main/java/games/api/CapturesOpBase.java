/*
 * Base for capture-capability operations; createFailedResult turns a Status into a
 * CaptureCapabilitiesResult, whose capabilities are always null.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

abstract class CapturesOpBase
        extends Games.zza
{
    CapturesOpBase(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        return new CaptureCapabilitiesResult(this, status);
    }
}
