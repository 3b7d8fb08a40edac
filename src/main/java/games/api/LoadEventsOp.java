/*
 * Event-loading operation that carries a force-reload flag and an id array. Both are passed, with
 * itself, to the client's zza, and EventsOpBase supplies the EventsResult that createFailedResult
 * returns.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class LoadEventsOp
        extends EventsOpBase
{
    private final boolean forceReload;
    private final String[] ids;

    LoadEventsOp(EventsImpl owner, e apiClient, boolean forceReload, String[] ids)
    {
        super(apiClient);
        this.forceReload = forceReload;
        // The id array is kept by reference, not copied.
        this.ids = ids;
    }

    public final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, forceReload, ids);
    }
}
