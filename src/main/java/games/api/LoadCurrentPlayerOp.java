/*
 * Player operation that passes a single stored boolean, with itself, to the client's two-argument
 * zza.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class LoadCurrentPlayerOp
        extends PlayersOpBase
{
    private final boolean flag;

    /**
     * The owner is accepted but not kept.
     */
    LoadCurrentPlayerOp(PlayersImpl owner, e apiClient, boolean flag)
    {
        super(apiClient);
        this.flag = flag;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, flag);
    }
}
