package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class SetStepsOp
        extends UpdateAchievementOpBase
{
    private final String targetId;
    private final int steps;

    SetStepsOp(AchievementsImpl owner, String achievementId, e apiClient, String targetId, int numSteps)
    {
        super(achievementId, apiClient);
        this.targetId = targetId;
        steps = numSteps;
    }

    /**
     * Steps are sent without a result holder, so this call reports nothing back.
     */
    public final void doExecute(b_2 client)
    {
        // fire-and-forget: no result holder is passed
        ((zzg)client).zzb((com.google.android.gms.common.api.internal.d) null, targetId, steps);
    }
}
