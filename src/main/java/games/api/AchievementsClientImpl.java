/*
 * Maps each achievement call to an operation object, turns it into an API call with
 * TaskOps.toApiCall, and submits it through the inherited doRead or doWrite. doRead serves the
 * intent and load queries, and doWrite serves every update. Methods with an Immediate form return
 * the resulting Task, while their plain counterparts drop it. The plain operations shown here pass
 * the client a null task instead of the one they are given.
 */
package games.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.Task;

public final class AchievementsClientImpl extends AchievementsClient {

    public AchievementsClientImpl(final Activity activity, final Games.GamesOptions options) {
        super(activity, options);
    }

    public AchievementsClientImpl(final Context context, final Games.GamesOptions options) {
        super(context, options);
    }

    @Override
    public final Task<Intent> getAchievementsIntent() {

        // The intent request takes no arguments, so one shared operation instance serves every
        // call.
        return doRead(TaskOps.toApiCall(AchievementsIntentOperation.INSTANCE));
    }

    @Override
    public final void increment(final String achievementId, final int steps) {

        // The Task from doWrite is discarded, so a caller cannot learn whether the increment
        // succeeded.
        doWrite(TaskOps.toApiCall(new IncrementOperation(achievementId, steps)));
    }

    @Override
    public final Task<Boolean> incrementImmediate(
            final String achievementId,
            final int steps
    ) {
        return doWrite(
                TaskOps.toApiCall(new IncrementImmediateOperation(achievementId, steps))
        );
    }

    @Override
    public final Task<AnnotatedData<AchievementBuffer>> load(final boolean forceReload) {

        // forceReload is carried unchanged into the operation and passed to the client when it
        // runs.
        return doRead(
                TaskOps.toApiCall(new LoadAchievementsOperation(forceReload))
        );
    }

    @Override
    public final void reveal(final String achievementId) {

        doWrite(TaskOps.toApiCall(new RevealOperation(achievementId)));
    }

    @Override
    public final Task<Void> revealImmediate(final String achievementId) {

        return doWrite(TaskOps.toApiCall(new RevealImmediateOperation(achievementId)));
    }

    @Override
    public final void setSteps(String achievementId, int steps) {

        // Like increment, this drops the Task; setStepsImmediate is the form that returns it.
        doWrite(TaskOps.toApiCall(new SetStepsOperation(achievementId, steps)));
    }

    @Override
    public final Task<Boolean> setStepsImmediate(String achievementId, int steps) {
        return doWrite(TaskOps.toApiCall(new SetStepsImmediateOperation(achievementId, steps)));
    }

    @Override
    public final void unlock(String achievementId) {
        doWrite(TaskOps.toApiCall(new UnlockOperation(achievementId)));
    }

    @Override
    public final Task<Void> unlockImmediate(String achievementId) {
        // Uses UnlockImmediateOperation, which forwards the task, unlike UnlockOperation in unlock,
        // which passes null.
        return doWrite(TaskOps.toApiCall(new UnlockImmediateOperation(achievementId)));
    }
}
