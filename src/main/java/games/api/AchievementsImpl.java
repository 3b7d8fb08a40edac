/*
 * Implements the Achievements API by wrapping each call in an operation object and handing it to
 * the client. The plain methods (increment, reveal, setSteps, unlock) pass their op to apiClient.j
 * and discard what comes back, and those ops call the client with null in place of themselves. The
 * Immediate variants build a separate op class from the same arguments and return apiClient.j's
 * result. load is the only method here that goes through apiClient.i, and getAchievementsIntent
 * reads from Games.zza directly without building any op.
 */
package games.api;

import android.content.Intent;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievements;

public final class AchievementsImpl
        implements Achievements
{
    public final Intent getAchievementsIntent(e apiClient)
    {
        return
                Games.zza(apiClient).zzbi();
    }

    public final void increment(e apiClient, String achievementId, int numSteps)
    {
        // The achievement id goes in twice: once to the UpdateAchievementOpBase constructor and
        // once as the target id the op sends to the client.
        apiClient.j(new IncrementOp(this, achievementId, apiClient, achievementId, numSteps));
    }

    public final g<Achievements.UpdateAchievementResult> incrementImmediate(e apiClient, String achievementId, int numSteps)
    {
        return apiClient.j(new IncrementImmediateOp(this, achievementId, apiClient, achievementId, numSteps));
    }

    public final g<Achievements.LoadAchievementsResult> load(e apiClient, boolean forceReload)
    {
        // forceReload is stored in LoadAchievementsOp unchanged, and the value from apiClient.i is
        // returned as the pending result.
        return apiClient.i(new LoadAchievementsOp(this, apiClient, forceReload));
    }

    public final void reveal(e apiClient, String achievementId)
    {
        apiClient.j(new RevealAchievementOp(this, achievementId, apiClient, achievementId));
    }

    public final g<Achievements.UpdateAchievementResult> revealImmediate(e apiClient, String achievementId)
    {
        return apiClient.j(new RevealImmediateOp(this, achievementId, apiClient, achievementId));
    }

    /**
     * Fire-and-forget; the operation is SetStepsOp, while setStepsImmediate uses
     * SetStepsImmediateOp, which returns a result.
     */
    public final void setSteps(e apiClient, String achievementId, int numSteps)
    {
        apiClient.j(new SetStepsOp(this, achievementId, apiClient, achievementId, numSteps));
    }

    public final g<Achievements.UpdateAchievementResult> setStepsImmediate(e apiClient, String achievementId, int numSteps)
    {
        return apiClient.j(new SetStepsImmediateOp(this, achievementId, apiClient, achievementId, numSteps));
    }

    public final void unlock(e apiClient, String achievementId)
    {
        // As with reveal and increment, the value from apiClient.j is dropped, so the caller gets
        // nothing back to observe.
        apiClient.j(new UnlockAchievementOp(this, achievementId, apiClient, achievementId));
    }

    public final g<Achievements.UpdateAchievementResult> unlockImmediate(e apiClient, String achievementId)
    {
        return apiClient.j(new UnlockImmediateOp(this, achievementId, apiClient, achievementId));
    }
}
