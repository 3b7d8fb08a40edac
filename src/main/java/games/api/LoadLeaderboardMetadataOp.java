/*
 * Operation created by ClientOps.loadLeaderboardMetadata. The client goes to the base class, the
 * ClientOps argument is dropped, and the leaderboard id and reload flag are kept until doExecute
 * sends them with this operation to the client's zzb.
 */
package games.api;

import com.google.android.gms.games.internal.zzg;

final class LoadLeaderboardMetadataOp extends LeaderboardOpBase {

    private final String leaderboardId;
    private final boolean forceReload;

    LoadLeaderboardMetadataOp(
            ClientOps clientOps,
            com.google.android.gms.common.api.e apiClient,
            String leaderboardId,
            boolean forceReload
    ) {
        super(apiClient);
        this.leaderboardId = leaderboardId;
        this.forceReload = forceReload;
    }

    /**
     * The leaderboard id and reload flag go to the client in constructor order.
     */
    @Override
    protected final void doExecute(final com.google.android.gms.common.api.a_2.b_2 client) {
        ((zzg)client).zzb(this, leaderboardId, forceReload);
    }
}
