package com.google.android.gms.tasks;

/** Stand-in for Play services' task listener: told the failure when the task fails. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
