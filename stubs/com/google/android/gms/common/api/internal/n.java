package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' RemoteCall: what a task API call does with the client and the task. */
public interface n<A, B> {
    void a(A client, B task);
}
