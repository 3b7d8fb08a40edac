package com.google.android.gms.common.api;

import com.google.android.gms.games.Games;

/**
 * Stand-in for Play services' GoogleApiClient, already connected: the legacy API hands it its
 * operations, which run at once against the connected client.
 */
public class e {

    private final a_2.b_2 client;

    public e(a_2.b_2 client) {
        this.client = client;
    }

    public a_2.b_2 getClient() {
        return client;
    }

    /** Enqueues a read; the operation is its own pending result. */
    @SuppressWarnings("unchecked")
    public <R extends k> g<R> i(Games.zza<?> operation) {
        operation.execute(client);
        return (g<R>) operation;
    }

    /** Executes a write; this stand-in runs reads and writes alike, in call order. */
    public <R extends k> g<R> j(Games.zza<?> operation) {
        return i(operation);
    }
}
