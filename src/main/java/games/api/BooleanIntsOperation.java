package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * clientOps is not stored. The five values are forwarded in constructor order.
 */
final class BooleanIntsOperation extends ResultOpBase {

    private final String name;
    private final int intArg1;
    private final int intArg2;
    private final int intArg3;
    private final boolean flag;

    BooleanIntsOperation(
            ClientOps clientOps,
            com.google.android.gms.common.api.e apiClient,
            String name,
            int intArg1,
            int intArg2,
            int intArg3,
            boolean flag
    ) {
        super(apiClient);
        this.name = name;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
        this.intArg3 = intArg3;
        this.flag = flag;
    }

    /**
     * Passes itself to the client as the result holder, followed by the name, the three ints and
     * the flag.
     */
    @Override
    protected final void doExecute(final com.google.android.gms.common.api.a_2.b_2 client) {
        ((zzg)client).zzb(this, name, intArg1, intArg2, intArg3, flag);
    }
}
