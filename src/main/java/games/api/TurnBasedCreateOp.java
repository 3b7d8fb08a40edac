/*
 * Turn-based operation that carries a TurnBasedMatchConfig and passes it, with itself, to the
 * client's two-argument zza.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;

final class TurnBasedCreateOp
        extends TurnBasedOpBase
{
    private final TurnBasedMatchConfig config;

    /**
     * The TurnBasedImpl argument is not stored, and the config is kept by reference.
     */
    TurnBasedCreateOp(TurnBasedImpl impl, e client, TurnBasedMatchConfig config)
    {
        super(client);
        this.config = config;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, config);
    }
}
