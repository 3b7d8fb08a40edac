/*
 * Turn-based operation that sends one stored id, with itself, to the client's zzc.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class LoadMatchOp
        extends TurnBasedOpBase
{
    private final String id;

    /**
     * The owner is accepted but not kept.
     */
    LoadMatchOp(TurnBasedImpl owner, e apiClient, String id)
    {
        super(apiClient);
        this.id = id;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zzc(this, id);
    }
}
