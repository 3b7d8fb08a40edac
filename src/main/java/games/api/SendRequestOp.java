/*
 * Request operation that forwards one stored request id, with itself, to the client's zzg. Its
 * base class is RequestOpBase.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class SendRequestOp
        extends RequestOpBase
{
    private final String requestId;

    /**
     * The constructor takes a TurnBasedImpl owner but does not store it.
     */
    SendRequestOp(TurnBasedImpl owner, e apiClient, String requestId)
    {
        super(apiClient);
        this.requestId = requestId;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zzg(this, requestId);
    }
}
