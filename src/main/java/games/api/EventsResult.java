/*
 * Result built from just a Status. The operation is dropped, getEvents wraps a new DataHolder in
 * an EventBuffer, and release does nothing.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;

final class EventsResult
        implements Events.LoadEventsResult
{
    private final Status status;

    EventsResult(EventsOpBase operation, Status status)
    {
        this.status = status;
    }

    public final EventBuffer getEvents()
    {
        // A new buffer is made on every call, so two calls never return the same object.
        return new EventBuffer(DataHolder.m(14));
    }

    public final Status getStatus()
    {
        return status;
    }

    /**
     * Only the status is held, so there is nothing for release to free.
     */
    public final void release() {}
}
