/*
 * Task-style operation that sets an achievement's steps. It keeps the id and step count, and when
 * run it hands them to the client's zzb, ignoring the task argument it receives.
 */
package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * Passes a null task to the client, so setSteps is fire-and-forget.
 */
final class SetStepsOperation implements com.google.android.gms.common.api.internal.n {
    private final String achievementId;
    private final int steps;

    SetStepsOperation(final String achievementId, final int steps) {
        this.achievementId = achievementId;
        this.steps = steps;
    }

    @Override
    public final void a(final Object client, final Object task) {
        ((zzg)client).zzb((com.google.android.gms.tasks.b_2) null, achievementId, steps);
    }
}
