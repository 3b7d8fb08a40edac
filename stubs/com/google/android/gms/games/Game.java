package com.google.android.gms.games;

/** Stand-in for a Play Games game: the application it is. */
public final class Game {

    private final String applicationId;

    public Game(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
