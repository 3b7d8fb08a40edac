package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy turn-based API: its results. */
public interface TurnBasedMultiplayer {

    interface UpdateMatchResult extends k {
        TurnBasedMatch getMatch();
    }

    interface LoadMatchesResult extends k {
        LoadMatchesResponse getMatches();

        void release();
    }
}
