package com.google.android.gms.common.api;

/** Stand-in for Play services' PendingResult: the result an operation will give. */
public interface g<R extends k> {
    /** The result; null while the operation has given none. */
    R await();
}
