package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;
import com.google.android.gms.games.multiplayer.ParticipantResult;

final class SubmitScoresOp
        extends UpdateMatchOperation
{
    private final String leaderboardId;
    private final byte[] scoreData;
    private final ParticipantResult[] results;

    /**
     * The arrays are stored by reference and forwarded unchanged when the operation runs, so later
     * changes to them affect the request.
     */
    SubmitScoresOp(TurnBasedImpl owner, e apiClient, String leaderboardId, byte[] scoreData, ParticipantResult[] results)
    {
        super(apiClient);
        this.leaderboardId = leaderboardId;
        this.scoreData = scoreData;
        this.results = results;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, leaderboardId, scoreData, results);
    }
}
