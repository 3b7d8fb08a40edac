package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy achievements API: its results. */
public interface Achievements {

    interface UpdateAchievementResult extends k {
        String getAchievementId();
    }

    interface LoadAchievementsResult extends k {
        AchievementBuffer getAchievements();

        void release();
    }
}
