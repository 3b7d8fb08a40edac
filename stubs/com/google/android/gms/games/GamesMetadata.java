package com.google.android.gms.games;

import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy game metadata API: its result. */
public interface GamesMetadata {

    interface LoadGamesResult extends k {
        GameBuffer getGames();

        void release();
    }
}
