/*
 * Result-returning counterpart of RevealAchievementOp. doExecute puts itself in the first argument
 * of the same zza call, and AchievementsImpl.revealImmediate returns what apiClient.j gives back.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class RevealImmediateOp
        extends UpdateAchievementOpBase
{
    private final String targetId;

    /**
     * The owner is accepted but not kept.
     */
    RevealImmediateOp(AchievementsImpl owner, String achievementId, e apiClient, String targetId)
    {
        super(achievementId, apiClient);
        this.targetId = targetId;
    }

    public final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, targetId);
    }
}
