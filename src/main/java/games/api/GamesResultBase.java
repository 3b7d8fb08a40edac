package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class GamesResultBase extends Games.zza {

    GamesResultBase(com.google.android.gms.common.api.e apiClient) {
        super(apiClient);
    }

    @Override
    public com.google.android.gms.common.api.k createFailedResult(final Status status) {
        // Failures become a FailedResult that holds this operation and the status.
        return new FailedResult(this, status);
    }
}
