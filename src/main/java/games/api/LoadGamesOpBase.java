package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class LoadGamesOpBase extends Games.zza {

    /**
     * Subclasses supply doExecute; this base fixes the failed result for game loads.
     */
    LoadGamesOpBase(com.google.android.gms.common.api.e apiClient) {
        super(apiClient);
    }

    @Override
    public com.google.android.gms.common.api.k createFailedResult(final Status status) {
        // Failures become a LoadGamesResultImpl that holds this operation and the status.
        return new LoadGamesResultImpl(this, status);
    }
}
