/*
 * Holds an achievement id and a step count. When run, it calls the client's zza with both values
 * but a null task, ignoring the task it receives.
 */
package games.api;

import com.google.android.gms.games.internal.zzg;

final class IncrementOperation implements com.google.android.gms.common.api.internal.n {
    private final String achievementId;
    private final int steps;

    IncrementOperation(
            final String achievementId,
            final int steps
    ) {
        this.achievementId = achievementId;
        this.steps = steps;
    }

    @Override
    public final void a(final Object client, final Object task) {
        ((zzg)client).zza((com.google.android.gms.tasks.b_2) null, achievementId, steps);
    }
}
