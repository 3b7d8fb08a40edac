/*
 * Operation that sends an event id and an increment value to the client's two-argument zzb. Unlike
 * most operations here, it does not pass itself along.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class IncrementEventOp
        extends AchievementOpBase
{

    private final String id;
    private final int value;

    /**
     * The events owner is accepted but not stored.
     */
    IncrementEventOp(EventsImpl events, e client, String id, int value)
    {
        super(client);
        this.id = id;
        this.value = value;
    }

    public final void doExecute(b_2 client)
    {
        ((zzg)client).zzb(id, value);
    }
}
