package com.google.android.gms.games;

import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy players API: its result. */
public interface Players {

    interface LoadPlayersResult extends k {
        PlayerBuffer getPlayers();

        void release();
    }
}
