/*
 * Queued by AchievementsImpl.increment. It keeps the target id and step count and sends them to
 * the client's zza with null as the first argument. incrementImmediate uses a separate op class
 * for its result-returning call.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class IncrementOp
        extends UpdateAchievementOpBase
{
    private final String targetId;
    private final int steps;

    IncrementOp(AchievementsImpl owner, String achievementId, e apiClient, String targetId, int numSteps)
    {
        // The base constructor also receives the id; AchievementsImpl passes the same value as
        // targetId.
        super(achievementId, apiClient);
        this.targetId = targetId;
        steps = numSteps;
    }

    public final void doExecute(b_2 client)
    {
        // fire-and-forget: no result holder is passed
        ((zzg)client).zza((com.google.android.gms.common.api.internal.d) null, targetId, steps);
    }
}
