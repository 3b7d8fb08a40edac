/*
 * Failure result for game loads, built by LoadGamesOpBase. Only the status is kept, and getGames
 * builds a new GameBuffer over DataHolder.m(14) each time it is called.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.GameBuffer;

/**
 * Failure result for game loads; it holds only the status.
 */
final class LoadGamesResultImpl
        implements GamesMetadata.LoadGamesResult
{
    private final Status status;

    LoadGamesResultImpl(LoadGamesOpBase operation, Status status)
    {
        this.status = status;
    }

    public final GameBuffer getGames()
    {
        return new GameBuffer(DataHolder.m(14));
    }

    public final Status getStatus()
    {
        return status;
    }

    /**
     * No resources are held here.
     */
    public final void release() {}
}
