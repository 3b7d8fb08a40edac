package com.google.android.gms.tasks;

/** Stand-in for Play services' task listener: told when the task completes. */
public interface OnCompleteListener<T> {
    void a(Task<T> task);
}
