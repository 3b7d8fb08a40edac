package games.api;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.games.event.Events;

/**
 * Event calls: each wraps its arguments in an operation and hands it to the client.
 */
public final class EventsImpl
{
    public final g<Events.LoadEventsResult> load(e apiClient, boolean forceReload, String... eventIds)
    {
        // eventIds is stored by reference; a varargs call with no ids passes an empty array, not
        // null.
        return apiClient.i(new LoadEventsOp(this, apiClient, forceReload, eventIds));
    }

    /**
     * Fire-and-forget: the operation passes no result holder.
     */
    public final void increment(e apiClient, String eventId, int incrementBy)
    {
        apiClient.j(new IncrementEventOp(this, apiClient, eventId, incrementBy));
    }
}
