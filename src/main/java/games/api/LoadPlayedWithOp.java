/*
 * Sends the fixed key "played_with", the caller's limit, false in the fourth position and the
 * caller's reload flag to the client's zza. LoadMorePlayedWithOp differs only by passing true and
 * then false in those last two slots.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class LoadPlayedWithOp
        extends PlayersOpBase
{
    private final int limit;
    private final boolean forceReload;

    LoadPlayedWithOp(PlayersImpl owner, e apiClient, int limit, boolean forceReload)
    {
        super(apiClient);
        this.limit = limit;
        this.forceReload = forceReload;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, "played_with", limit, false, forceReload);
    }
}
