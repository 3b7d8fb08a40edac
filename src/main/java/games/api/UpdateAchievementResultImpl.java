package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements;

/**
 * Reads the achievement id from the operation, so a failed result still says which achievement it
 * concerned.
 */
final class UpdateAchievementResultImpl
        implements Achievements.UpdateAchievementResult {

    private final AchievementResultBase achievementResult;
    private final Status status;

    UpdateAchievementResultImpl(
            final AchievementResultBase achievementResult,
            final Status status
    ) {
        this.achievementResult = achievementResult;
        this.status = status;
    }

    @Override
    public final String getAchievementId() {
        return achievementResult.achievementId;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
