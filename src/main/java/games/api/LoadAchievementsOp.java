/*
 * Operation that loads achievements. It keeps only the reload flag and gives the client to the
 * base class; doExecute hands this operation and the flag to the client's zzb.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class LoadAchievementsOp
        extends AchievementOpBase
{
    private final boolean forceReload;

    LoadAchievementsOp(AchievementsImpl owner, e apiClient, boolean forceReload)
    {
        super(apiClient);
        this.forceReload = forceReload;
    }

    public final void doExecute(b_2 client)
    {
        ((zzg)client).zzb(this, forceReload);
    }
}
