/*
 * Base for player operations such as LoadPlayersOp; createFailedResult turns a Status into a
 * PlayersResult holding only that status.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.Games;

abstract class PlayersOpBase
        extends Games.zza
{
    PlayersOpBase(e apiClient)
    {
        super(apiClient);
    }

    public k createFailedResult(Status status)
    {
        return new PlayersResult(this, status);
    }
}
