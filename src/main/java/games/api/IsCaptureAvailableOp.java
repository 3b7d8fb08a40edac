package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

/**
 * Asks whether capture is available in the given mode; the owner is not kept.
 */
final class IsCaptureAvailableOp
        extends VideoOpBase
{
    private final int captureMode;

    IsCaptureAvailableOp(GamesImpl owner, e apiClient, int captureMode)
    {
        super(apiClient);
        // Stored without a range check; any int is forwarded by doExecute.
        this.captureMode = captureMode;
    }

    /**
     * Dispatches through zzb with this operation as the result holder.
     */
    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zzb(this, captureMode);
    }
}
