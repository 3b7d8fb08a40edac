package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;

/** Stand-in for the Play Games matches response: the match lists, by kind, in a Bundle. */
public final class LoadMatchesResponse {

    private final Bundle matches;

    public LoadMatchesResponse(Bundle matches) {
        this.matches = matches;
    }

    public boolean hasData() {
        return !matches.isEmpty();
    }
}
