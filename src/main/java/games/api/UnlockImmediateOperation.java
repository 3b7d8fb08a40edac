/*
 * Holds an achievement id and, when run, passes the given task and the id to the client's zzb,
 * where UnlockOperation passes null.
 */
package games.api;

import com.google.android.gms.games.internal.zzg;

final class UnlockImmediateOperation implements com.google.android.gms.common.api.internal.n {
    private final String achievementId;

    UnlockImmediateOperation(
            final String achievementId
    ) {
        this.achievementId = achievementId;
    }

    @Override
    public final void a(final Object client, final Object task) {
        ((zzg)client).zzb((com.google.android.gms.tasks.b_2) task, achievementId);
    }
}
