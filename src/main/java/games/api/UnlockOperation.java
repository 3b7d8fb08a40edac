/*
 * Holds an achievement id and, when run, calls the client's zzb with that id and a null task,
 * ignoring the task it receives.
 */
package games.api;

import com.google.android.gms.games.internal.zzg;

final class UnlockOperation implements com.google.android.gms.common.api.internal.n {
    private final String achievementId;

    UnlockOperation(String achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public final void a(final Object client, final Object task) {
        ((zzg)client).zzb((com.google.android.gms.tasks.b_2) null, achievementId);
    }
}
