/*
 * Player operation that sends only a limit, followed by fixed true and false flags, to the
 * client's four-argument zza.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class LoadPlayersOp
        extends PlayersOpBase
{
    private final int limit;

    /**
     * The owner is accepted but not stored.
     */
    LoadPlayersOp(PlayersImpl owner, e apiClient, int limit)
    {
        super(apiClient);
        this.limit = limit;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, limit, true, false);
    }
}
