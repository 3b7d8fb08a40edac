/*
 * Operation that unlocks an achievement. The achievement id and client go to the base class and
 * only targetId is kept; doExecute passes it with this operation to the client's zzb.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class UnlockImmediateOp
        extends UpdateAchievementOpBase
{
    private final String targetId;

    UnlockImmediateOp(AchievementsImpl owner, String achievementId, e apiClient, String targetId)
    {
        super(achievementId, apiClient);
        this.targetId = targetId;
    }

    /**
     * Passes itself, unlike UnlockAchievementOp, so the caller receives the unlock result.
     */
    public final void doExecute(b_2 client)
    {
        ((zzg)client).zzb(this, targetId);
    }
}
