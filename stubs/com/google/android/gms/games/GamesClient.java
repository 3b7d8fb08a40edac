package com.google.android.gms.games;

import android.view.View;

import com.google.android.gms.games.internal.GamesService;

/** Stand-in for the Play Games client: it tells the service where to show its popups. */
public final class GamesClient {

    private final GamesService service;

    GamesClient(GamesService service) {
        this.service = service;
    }

    public void setViewForPopups(View view) {
        service.setViewForPopups(view);
    }
}
