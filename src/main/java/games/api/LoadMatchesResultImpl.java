/*
 * Match-loading result that carries only a status; release does nothing, since the object holds no
 * buffers of its own.
 */
package games.api;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class LoadMatchesResultImpl
        implements TurnBasedMultiplayer.LoadMatchesResult {

    private final Status status;

    LoadMatchesResultImpl(
            final LoadMatchesOpBase operation,
            final Status status
    ) {
        this.status = status;
    }

    @Override
    public final LoadMatchesResponse getMatches() {

        // A fresh response over an empty Bundle is built on every call, so no match data comes
        // from this result.
        return new LoadMatchesResponse(new Bundle());
    }

    @Override
    public final Status getStatus() {

        return status;
    }

    @Override
    public final void release() {
    }
}
