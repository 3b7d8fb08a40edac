package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * Unlike SetStepsOperation, this passes the task, so the caller learns the result.
 */
final class SetStepsImmediateOperation implements com.google.android.gms.common.api.internal.n {
    private final String achievementId;
    private final int steps;

    SetStepsImmediateOperation(final String achievementId, final int steps) {
        this.achievementId = achievementId;
        this.steps = steps;
    }

    /**
     * The caller's task is forwarded for the client to complete; steps goes through unchecked,
     * zero included.
     */
    @Override
    public final void a(final Object client, final Object task) {
        ((zzg)client).zzb((com.google.android.gms.tasks.b_2) task, achievementId, steps);
    }
}
