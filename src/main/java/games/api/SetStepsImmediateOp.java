/*
 * Operation that sets an achievement's steps. achievementId and the client go to the base class,
 * and doExecute passes this operation, targetId and numSteps to the client's zzb.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class SetStepsImmediateOp
        extends UpdateAchievementOpBase
{
    private final String targetId;
    private final int steps;

    SetStepsImmediateOp(AchievementsImpl owner, String achievementId, e apiClient, String targetId, int numSteps)
    {
        super(achievementId, apiClient);
        this.targetId = targetId;
        steps = numSteps;
    }

    public final void doExecute(b_2 client)
    {
        ((zzg)client).zzb(this, targetId, steps);
    }
}
