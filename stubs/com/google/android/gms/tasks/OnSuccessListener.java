package com.google.android.gms.tasks;

/** Stand-in for Play services' task listener: told the result when the task succeeds. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
