package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * The operations argument is not stored; only the achievement id is kept.
 */
final class RevealOperation extends PlayersOpBase {

    private final String achievementId;

    RevealOperation(
            final RevealOperationBase operations,
            final com.google.android.gms.common.api.e client,
            final String achievementId
    ) {
        super(client);
        this.achievementId = achievementId;
    }

    /**
     * The third argument is always false here.
     */
    @Override
    protected final void doExecute(final com.google.android.gms.common.api.a_2.b_2 gamesClient) {
        ((zzg)gamesClient).zza(this, achievementId, false);
    }
}
