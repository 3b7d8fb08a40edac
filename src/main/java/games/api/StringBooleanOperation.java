package games.api;

import com.google.android.gms.games.internal.zzg;

/**
 * clientOps is not stored. The operation passes itself to the client as the result holder.
 */
final class StringBooleanOperation extends LeaderboardOpBase {

    private final String name;
    private final boolean flag;

    StringBooleanOperation(
            ClientOps clientOps,
            com.google.android.gms.common.api.e apiClient,
            String name,
            boolean flag
    ) {
        super(apiClient);
        this.name = name;
        this.flag = flag;
    }

    /**
     * The name and flag go to the client in constructor order.
     */
    @Override
    protected final void doExecute(final com.google.android.gms.common.api.a_2.b_2 client) {
        ((zzg)client).zzb(this, name, flag);
    }
}
