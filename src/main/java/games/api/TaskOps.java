package games.api;

import com.google.android.gms.common.api.internal.n;
import com.google.android.gms.common.api.internal.r;

/**
 * Turns an operation into a task API call for GoogleApi's doRead and doWrite.
 */
final class TaskOps {
    /**
     * Holds only the static helper; never instantiated.
     */
    private TaskOps() {
    }

    /**
     * Each call builds a fresh r around the given operation; nothing is cached.
     */
    static r toApiCall(final n operation) {
        final r.a_2 builder = r.builder();
        builder.b(operation);
        return builder.a();
    }
}
