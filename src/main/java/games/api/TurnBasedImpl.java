/*
 * Starts turn-based match calls. Each method builds one operation from its arguments and this
 * instance, and returns the client's answer for it as is. No state is kept, so the calls are
 * independent of each other and can be made in any order.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

/**
 * Every call wraps its arguments in an operation and hands it to the client: loads through i,
 * changes through j.
 */
public final class TurnBasedImpl
{
    public final g<Status> create(e apiClient, TurnBasedMatchConfig config)
    {
        return apiClient.j(new TurnBasedCreateOp(this, apiClient, config));
    }

    public final g<Status> loadMatch(e apiClient, String matchId)
    {
        return apiClient.i(new LoadMatchOp(this, apiClient, matchId));
    }

    public final g<Status> dismiss(e apiClient, String matchId)
    {
        return apiClient.j(new DismissMatchOp(this, apiClient, matchId));
    }

    /**
     * The matchData array and the results varargs array are handed to FinishMatchOp as given;
     * nothing is checked or copied here.
     */
    public final g<TurnBasedMultiplayer.UpdateMatchResult> finishMatch(e apiClient, String matchId, byte[] matchData, ParticipantResult... results)
    {
        return apiClient.j(new FinishMatchOp(this, apiClient, matchId, matchData, results));
    }

    public final g<Status> sendRequest(e apiClient, String requestId)
    {
        return apiClient.j(new SendRequestOp(this, apiClient, requestId));
    }
}
