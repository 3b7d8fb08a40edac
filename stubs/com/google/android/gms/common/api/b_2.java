package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException: a failed call, named by its status. */
public class b_2 extends Exception {

    public b_2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    }
}
