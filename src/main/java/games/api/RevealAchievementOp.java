/*
 * Queued by AchievementsImpl.reveal. It sends the target id to the client's two-argument zza with
 * null as the first argument, where RevealImmediateOp passes itself.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class RevealAchievementOp
        extends UpdateAchievementOpBase
{
    private final String targetId;

    RevealAchievementOp(AchievementsImpl owner, String achievementId, e apiClient, String targetId)
    {
        // The base constructor also receives the id; AchievementsImpl passes the same value as
        // targetId.
        super(achievementId, apiClient);
        this.targetId = targetId;
    }

    public final void doExecute(b_2 client)
    {
        // fire-and-forget: no result holder is passed
        ((zzg)client).zza((com.google.android.gms.common.api.internal.d) null, targetId);
    }
}
