package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.internal.r;

/**
 * Stand-in for Play services' GoogleApi: runs a task API call against a client that its
 * {@link a_2 Api} builds from the client settings, and gives the call's task.
 */
public class GoogleApi<O> {

    /** Settings of a GoogleApi; {@code c} is the default. */
    public static final class a_2 {
        public static final a_2 c = new a_2();
    }

    private final Context context;
    private final com.google.android.gms.common.api.a_2<O> api;
    private final O options;

    protected GoogleApi(Activity activity, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this((Context) activity, api, options, settings);
    }

    protected GoogleApi(Context context, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    protected com.google.android.gms.common.internal.e.a_2 createClientSettingsBuilder() {
        return new com.google.android.gms.common.internal.e.a_2();
    }

    public O getApiOptions() {
        return options;
    }

    protected <A extends com.google.android.gms.common.api.a_2.b_2, T> com.google.android.gms.tasks.Task<T> doRead(r<A, T> call) {
        com.google.android.gms.tasks.b_2<T> source = new com.google.android.gms.tasks.b_2<>();
        @SuppressWarnings("unchecked")
        A client = (A) api.buildClient(context, createClientSettingsBuilder().a());
        // The call runs here before returning, so the task comes back done; Play services runs it
        // later.
        call.doExecute(client, source);
        return source.getTask();
    }

    /** This stand-in runs writes as it runs reads: at once, in call order. */
    protected <A extends com.google.android.gms.common.api.a_2.b_2, T> com.google.android.gms.tasks.Task<T> doWrite(r<A, T> call) {
        return doRead(call);
    }
}
