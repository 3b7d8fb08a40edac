package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' result holder: the client answers an operation through it. */
public interface d<R> {
    void setResult(R result);

    void setFailedResult(Status status);
}
