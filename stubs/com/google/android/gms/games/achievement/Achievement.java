package com.google.android.gms.games.achievement;

/** Stand-in for a Play Games achievement, as the service last gave it. */
public final class Achievement {

    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;
    public static final int STATE_HIDDEN = 2;

    private final String achievementId;
    private final String name;
    private final int state;
    private final int currentSteps;

    /**
     * A public constructor builds one here; in Play Games, Achievement is an interface that the
     * library implements.
     */
    public Achievement(String achievementId, String name, int state, int currentSteps) {
        this.achievementId = achievementId;
        this.name = name;
        this.state = state;
        this.currentSteps = currentSteps;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public int getCurrentSteps() {
        return currentSteps;
    }
}
