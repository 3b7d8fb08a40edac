/*
 * Operation that keeps one id and, in doExecute, hands it to the client's zzd together with
 * itself.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class DismissMatchOp
        extends TurnBasedOpBase
{
    private final String id;

    /**
     * The owner is accepted but not kept.
     */
    DismissMatchOp(TurnBasedImpl owner, e apiClient, String id)
    {
        super(apiClient);
        this.id = id;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zzd(this, id);
    }
}
