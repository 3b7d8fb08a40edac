package com.google.android.gms.common.api;

/** Stand-in for Play services' Scope: an OAuth scope a sign-in asks for. */
public final class Scope {

    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
