/*
 * Failure result for achievement loads. It keeps the status it was given and drops the operation
 * argument, and getAchievements builds a new buffer over DataHolder.m(14) on every call.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.achievement.AchievementBuffer;

/**
 * Failure result for achievement loads; it holds only the status.
 */
final class LoadAchievementsResultImpl
        implements Achievements.LoadAchievementsResult
{
    private final Status status;

    LoadAchievementsResultImpl(AchievementOpBase operation, Status status)
    {
        this.status = status;
    }

    public final AchievementBuffer getAchievements()
    {
        return new AchievementBuffer(DataHolder.m(14));
    }

    public final Status getStatus()
    {
        return status;
    }

    /**
     * Nothing is held, so release has nothing to free.
     */
    public final void release() {}
}
