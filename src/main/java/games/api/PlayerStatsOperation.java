/*
 * Operation that loads player stats. It keeps only the reload flag and gives the client to the
 * base class; doExecute passes this operation and the flag to the client's zzc.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class PlayerStatsOperation
        extends PlayerStatsOpBase
{
    private final boolean forceReload;

    PlayerStatsOperation(StatsImpl owner, e apiClient, boolean forceReload)
    {
        super(apiClient);
        this.forceReload = forceReload;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zzc(this, forceReload);
    }
}
