package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.Task;

import games.api.GamesClientBase;

/** Stand-in for the Play Games achievements client: what the library's implementation offers. */
public abstract class AchievementsClient extends GamesClientBase {

    protected AchievementsClient(Activity activity, Games.GamesOptions options) {
        super(activity, options);
    }

    protected AchievementsClient(Context context, Games.GamesOptions options) {
        super(context, options);
    }

    public abstract Task<Intent> getAchievementsIntent();

    public abstract void increment(String achievementId, int steps);

    public abstract Task<Boolean> incrementImmediate(String achievementId, int steps);

    public abstract Task<AnnotatedData<AchievementBuffer>> load(boolean forceReload);

    public abstract void reveal(String achievementId);

    public abstract Task<Void> revealImmediate(String achievementId);

    public abstract void setSteps(String achievementId, int steps);

    public abstract Task<Boolean> setStepsImmediate(String achievementId, int steps);

    public abstract void unlock(String achievementId);

    public abstract Task<Void> unlockImmediate(String achievementId);
}
