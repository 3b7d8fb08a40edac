/*
 * Same request as LoadPlayedWithOp, but with true in the fourth position and the last flag fixed
 * at false. The fixed "played_with" key and the limit go to the client's zza.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class LoadMorePlayedWithOp
        extends PlayersOpBase
{
    private final int limit;

    LoadMorePlayedWithOp(PlayersImpl owner, e apiClient, int limit)
    {
        super(apiClient);
        this.limit = limit;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, "played_with", limit, true, false);
    }
}
