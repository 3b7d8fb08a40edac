package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' Task: a small promise. It is completed once through its
 * completion source ({@link b_2}); listeners run on the thread that completes it, or at once
 * when it is already complete.
 */
public class Task<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    Task() {
    }

    final void finish(T value, Exception failure) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = failure;
        for (OnCompleteListener<T> listener : listeners) {
            listener.a(this);
        }
        listeners.clear();
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play Services throws RuntimeExecutionException, a subclass of RuntimeException,
            // here; this stub throws a plain RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public <X extends Throwable> T getResult(Class<X> failureType) throws X {
        if (failureType.isInstance(exception)) {
            throw failureType.cast(exception);
        }
        return getResult();
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Play Services posts a listener added without an executor to the main thread; this stub
        // calls it directly.
        if (complete) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // The activity is ignored here; Play Services drops the listener when that activity stops.
        return addOnCompleteListener(listener);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.result);
            }
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.exception);
            }
        });
    }

    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        b_2<R> next = new b_2<>();
        addOnCompleteListener(task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        b_2<R> next = new b_2<>();
        addOnCompleteListener(task -> {
            try {
                continuation.then(task).addOnCompleteListener(inner -> next.getTask().finish(inner.result, inner.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
