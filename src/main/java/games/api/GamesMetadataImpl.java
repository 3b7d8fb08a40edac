/*
 * Implements GamesMetadata. getCurrentGame reads straight from Games.zza(apiClient), while
 * loadGame wraps the request in a LoadGamesOp and returns what apiClient.i yields.
 */
package games.api;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesMetadata;

public final class GamesMetadataImpl
        implements GamesMetadata
{
    public final Game getCurrentGame(e apiClient)
    {
        return
                Games.zza(apiClient).zzbf();
    }

    public final g<GamesMetadata.LoadGamesResult> loadGame(e apiClient)
    {
        return apiClient.i(new LoadGamesOp(this, apiClient));
    }
}
