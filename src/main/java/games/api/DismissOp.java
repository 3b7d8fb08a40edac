/*
 * Operation with no arguments of its own: doExecute passes only itself to the client's
 * one-argument zzd.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class DismissOp
        extends DismissOpBase
{
    /**
     * The owner is not kept.
     */
    DismissOp(GamesImpl owner, e apiClient)
    {
        super(apiClient);
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zzd(this);
    }
}
