/*
 * Holds the force-reload flag and, when run, passes the given task and that flag to the client's
 * zzb.
 */
package games.api;

import com.google.android.gms.games.internal.zzg;

final class LoadAchievementsOperation implements com.google.android.gms.common.api.internal.n {
    private final boolean value;

    LoadAchievementsOperation(boolean value) {
        this.value = value;
    }

    @Override
    public final void a(final Object client, final Object task) {
        ((zzg)client).zzb((com.google.android.gms.tasks.b_2) task, value);
    }
}
