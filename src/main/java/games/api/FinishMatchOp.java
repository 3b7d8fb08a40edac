/*
 * Operation that carries a match id, raw match data and participant results. doExecute passes all
 * three, with itself, to the client's zza.
 */
package games.api;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.e;
import com.google.android.gms.games.internal.zzg;
import com.google.android.gms.games.multiplayer.ParticipantResult;

final class FinishMatchOp
        extends UpdateMatchOpBase
{
    private final String matchId;
    /**
     * Both arrays are stored as given, not copied, so changes the caller makes before doExecute
     * runs are what gets sent.
     */
    private final byte[] matchData;
    private final ParticipantResult[] results;

    /**
     * The owner is accepted but not stored.
     */
    FinishMatchOp(TurnBasedImpl owner, e apiClient, String matchId, byte[] matchData, ParticipantResult[] results)
    {
        super(apiClient);
        this.matchId = matchId;
        this.matchData = matchData;
        this.results = results;
    }

    protected final void doExecute(b_2 client)
    {
        ((zzg)client).zza(this, matchId, matchData, results);
    }
}
