package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class UnlockImmediateOp
        extends AchievementResultBase
{
    private final String achievementId9;

    UnlockImmediateOp(AchievementsImpl owner, String achievementId, e apiClient, String targetId)
    {
        super(achievementId, apiClient);
        achievementId9 = targetId;
    }

    /**
     * Passes itself, unlike UnlockAchievementOp, so the caller receives the unlock result.
     */
    public final void doExecute(b_2 client)
    {
        ((zzg)client).zzb(this, achievementId9);
    }
}
