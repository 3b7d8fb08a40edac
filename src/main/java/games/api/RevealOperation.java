package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * Passes a null task to the client, so reveal is fire-and-forget.
 */
final class RevealOperation implements com.google.android.gms.common.api.internal.n {
    private final String achievementId;

    RevealOperation(final String achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public final void a(final Object client, final Object task) {
        ((zzg)client).zza((com.google.android.gms.tasks.b_2) null, achievementId);
    }
}
