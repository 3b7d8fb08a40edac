/*
 * Operation that increments an achievement and reports back. The constructor hands achievementId
 * and the client to the base class and keeps targetId and numSteps, which doExecute later passes
 * to the client's zza.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class IncrementImmediateOp
        extends UpdateAchievementOpBase
{
    private final String targetId;
    private final int steps;

    IncrementImmediateOp(AchievementsImpl owner, String achievementId, e apiClient, String targetId, int numSteps)
    {
        super(achievementId, apiClient);
        this.targetId = targetId;
        steps = numSteps;
    }

    /**
     * Passes itself, unlike IncrementOp, so the caller gets an UpdateAchievementResult.
     */
    public final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, targetId, steps);
    }
}
