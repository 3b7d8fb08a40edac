package com.google.android.gms.games;

/** Stand-in for the Play Games data wrapper: the data a client loaded. */
public final class AnnotatedData<T> {

    private final T data;

    public AnnotatedData(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}
