/*
 * Match-update result that carries only a status.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class UpdateMatchResultImpl implements TurnBasedMultiplayer.UpdateMatchResult {
    private final Status status;

    UpdateMatchResultImpl(
            final UpdateMatchOpBase operation,
            final Status status
    ) {
        this.status = status;
    }

    @Override
    public final TurnBasedMatch getMatch() {
        // No match is held, so this always returns null whatever the status; callers should rely
        // on getStatus.
        return null;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
