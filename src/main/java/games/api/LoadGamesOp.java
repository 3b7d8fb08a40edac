/*
 * Operation that loads games. doExecute hands only this operation to the client's zze, and the
 * owner argument is not stored.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;

final class LoadGamesOp
        extends LoadGamesOpBase
{
    LoadGamesOp(GamesMetadataImpl owner, e apiClient)
    {
        super(apiClient);
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zze(this);
    }
}
