package com.google.android.gms.common.api;

/** Stand-in for Play services' Result: every result carries its status. */
public interface k {
    Status getStatus();
}
