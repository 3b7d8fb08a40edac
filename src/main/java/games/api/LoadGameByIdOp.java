package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

/**
 * Loads one game by its integer id; the owner is not kept.
 */
final class LoadGameByIdOp
        extends VideoOpBase
{
    private final int gameId;

    LoadGameByIdOp(GamesImpl owner, e apiClient, int gameId)
    {
        super(apiClient);
        this.gameId = gameId;
    }

    /**
     * Dispatches through zzb with this operation as the result holder.
     */
    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zzb(this, gameId);
    }
}
