package com.google.android.gms.tasks;

/** Stand-in for Play services' continuation: makes the next value from a completed task. */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
