package com.google.android.gms.common.api;

import android.content.Context;

import java.util.function.BiFunction;

/**
 * Stand-in for Play services' Api: names a service and builds its connected client from the
 * client settings.
 */
public final class a_2<O> {

    /** A connected client of a service. */
    public interface b_2 {
    }

    private final BiFunction<Context, com.google.android.gms.common.internal.e, b_2> clientBuilder;

    public a_2(BiFunction<Context, com.google.android.gms.common.internal.e, b_2> clientBuilder) {
        this.clientBuilder = clientBuilder;
    }

    public b_2 buildClient(Context context, com.google.android.gms.common.internal.e settings) {
        return clientBuilder.apply(context, settings);
    }
}
