package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * The operations argument is not stored; only the player id is kept.
 */
final class LoadPlayerOp extends PlayersOpBase {

    private final String playerId;

    LoadPlayerOp(
            final PlayersImpl operations,
            final com.google.android.gms.common.api.e client,
            final String playerId
    ) {
        super(client);
        // playerId is not validated; a null is forwarded to the client.
        this.playerId = playerId;
    }

    /**
     * The third argument is always false here.
     */
    @Override
    protected final void doExecute(final com.google.android.gms.common.api.a_2.b_2 gamesClient) {
        ((zzg)gamesClient).zza(this, playerId, false);
    }
}
