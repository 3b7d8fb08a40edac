package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException: a failed call, with its status. */
public class b_2 extends Exception {

    private final Status status;

    public b_2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
