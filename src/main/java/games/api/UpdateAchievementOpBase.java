/*
 * Abstract Games operation that keeps an achievement id, so its failure result, an
 * UpdateAchievementResultImpl, can report which achievement the status belongs to.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class UpdateAchievementOpBase extends Games.zza {

    final String achievementId;

    public UpdateAchievementOpBase(
            final String achievementId,
            final com.google.android.gms.common.api.e client
    ) {
        super(client);
        this.achievementId = achievementId;

    }

    @Override
    public com.google.android.gms.common.api.k createFailedResult(final Status status) {
        return new UpdateAchievementResultImpl(this, status);
    }
}
