package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' task completion source: the side of a {@link Task} that an
 * operation completes, once, with a result or a failure.
 */
public class b_2<T> {

    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
