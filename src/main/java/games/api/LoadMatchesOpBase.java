/*
 * Abstract Games operation whose failure result is a LoadMatchesResultImpl holding the status
 * given to createFailedResult.
 */
package games.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class LoadMatchesOpBase extends Games.zza {

    LoadMatchesOpBase(com.google.android.gms.common.api.e apiClient) {
        super(apiClient);
    }

    @Override
    public com.google.android.gms.common.api.k createFailedResult(final Status status) {
        return new LoadMatchesResultImpl(this, status);
    }
}
