package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.b_2;

/** Stand-in for Play services' TaskApiCall: a remote call that completes a task. */
public final class r<A, T> {

    /** Builds a task API call from its remote call. */
    public static final class a_2<A, T> {
        private n<A, b_2<T>> call;

        public a_2<A, T> b(n<A, b_2<T>> remoteCall) {
            call = remoteCall;
            return this;
        }

        public r<A, T> a() {
            return new r<>(call);
        }
    }

    private final n<A, b_2<T>> call;

    private r(n<A, b_2<T>> call) {
        this.call = call;
    }

    public static <A, T> a_2<A, T> builder() {
        return new a_2<>();
    }

    public void doExecute(A client, b_2<T> source) {
        call.a(client, source);
    }
}
