package com.google.android.gms.games;

/** Stand-in for the Play Games data wrapper: the data, and whether it may be stale. */
public final class AnnotatedData<T> {

    private final T data;
    private final boolean stale;

    public AnnotatedData(T data, boolean stale) {
        this.data = data;
        this.stale = stale;
    }

    public T get() {
        return data;
    }

    public boolean isStale() {
        return stale;
    }
}
