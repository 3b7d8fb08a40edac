/*
 * Base for event operations such as LoadEventsOp; createFailedResult turns a Status into an
 * EventsResult holding only that status.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

abstract class EventsOpBase
        extends Games.zza
{
    EventsOpBase(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        return new EventsResult(this, status);
    }
}
