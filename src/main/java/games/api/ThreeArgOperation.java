package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * Keeps the string and the two ints for doExecute. The clientOps argument is accepted but not
 * stored.
 */
final class ThreeArgOperation extends PlayerScoreOpBase {

    private final String stringArg;
    private final int intArg1;
    private final int intArg2;

    ThreeArgOperation(
            ClientOps clientOps,
            com.google.android.gms.common.api.e apiClient,
            String stringArg,
            int intArg1,
            int intArg2
    ) {
        super(apiClient);
        this.stringArg = stringArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Passes itself as the result holder, with a null second argument.
     */
    @Override
    protected final void doExecute(final com.google.android.gms.common.api.a_2.b_2 client) {
        ((zzg)client).zza(this, null, stringArg, intArg1, intArg2);
    }
}
