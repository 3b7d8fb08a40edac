package games.api;

/**
 * Hands the client and the task on to the wrapped operation unchanged.
 */
final class GoogleApiBridge implements com.google.android.gms.common.api.internal.n {
    private final com.google.android.gms.common.api.internal.n operation;

    /**
     * A null operation is accepted here and fails with NullPointerException only on the first
     * call.
     */
    GoogleApiBridge(final com.google.android.gms.common.api.internal.n operation) {
        this.operation = operation;
    }

    @Override
    public final void a(final Object client, final Object task) {
        // Nothing is caught, so exceptions from the wrapped operation reach the caller unchanged.
        operation.a(client, task);
    }
}
