/*
 * Result that pairs a status with the operation it came from, so the achievement id is read back
 * from that operation.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements;

final class UpdateAchievementResultImpl
        implements Achievements.UpdateAchievementResult {

    private final UpdateAchievementOpBase operation;
    private final Status status;

    UpdateAchievementResultImpl(
            final UpdateAchievementOpBase operation,
            final Status status
    ) {
        this.operation = operation;
        this.status = status;
    }

    @Override
    public final String getAchievementId() {
        // The id is read from the operation at each call, not copied at construction.
        return operation.achievementId;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
