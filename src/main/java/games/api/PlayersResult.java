/*
 * Players result built from just a Status. The operation is dropped, getPlayers wraps a new
 * DataHolder in a PlayerBuffer, and release does nothing.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.Players;

final class PlayersResult
        implements Players.LoadPlayersResult
{
    private final Status status;

    PlayersResult(PlayersOpBase operation, Status status)
    {
        this.status = status;
    }

    public final PlayerBuffer getPlayers()
    {
        // Each call creates a new buffer, so callers never share one between calls.
        return new PlayerBuffer(DataHolder.m(14));
    }

    public final Status getStatus()
    {
        return status;
    }

    /**
     * Only the status is held, so release has nothing to free.
     */
    public final void release() {}
}
