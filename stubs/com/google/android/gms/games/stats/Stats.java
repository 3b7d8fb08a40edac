package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.k;

/** Stand-in for the Play Games legacy statistics API. */
public interface Stats {

    interface LoadPlayerStatsResult extends k {
        PlayerStats getPlayerStats();

        void release();
    }

    g<LoadPlayerStatsResult> loadPlayerStats(e apiClient, boolean forceReload);
}
