package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * Unlike RevealOperation, this passes the task, so the caller learns the result.
 */
final class RevealImmediateOperation implements com.google.android.gms.common.api.internal.n {
    private final String achievementId;

    RevealImmediateOperation(final String achievementId) {
        this.achievementId = achievementId;
    }

    /**
     * task is cast to the tasks b_2, so passing any other object throws ClassCastException here.
     */
    @Override
    public final void a(final Object client, final Object task) {
        ((zzg)client).zza((com.google.android.gms.tasks.b_2) task, achievementId);
    }
}
