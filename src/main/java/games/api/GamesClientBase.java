/*
 * Google API client bound to the Games API with the given options. It adds the options' zzaz value
 * to the client settings when that value is present, and gives subclasses runTask to submit an
 * operation as a read call.
 */
package games.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.zzg;
import com.google.android.gms.tasks.Task;

public class GamesClientBase extends GoogleApi<Games.GamesOptions> {

    protected GamesClientBase(final Activity activity,
            final Games.GamesOptions options) {
        super(activity, com.google.android.gms.games.Games.API, options, GoogleApi.a_2.c);
    }

    protected GamesClientBase(final Context context,
                              final Games.GamesOptions options) {
        super(context, com.google.android.gms.games.Games.API, options, GoogleApi.a_2.c);
    }

    @Override
    protected com.google.android.gms.common.internal.e.a_2 createClientSettingsBuilder() {
        final com.google.android.gms.common.internal.e.a_2 settingsBuilder = super.createClientSettingsBuilder();
        // Both the options and zzaz may be null; in that case the superclass builder is returned
        // untouched.
        if (getApiOptions() != null && getApiOptions().zzaz != null) {
            settingsBuilder.e(getApiOptions().zzaz);
        }

        return settingsBuilder;
    }

    protected final <ResultT> Task<ResultT> runTask(
            final com.google.android.gms.common.api.internal.n<zzg, com.google.android.gms.tasks.b_2<ResultT>> operation) {
        final com.google.android.gms.common.api.internal.r.a_2 taskApiCall =
                com.google.android.gms.common.api.internal.r.builder();
        // The operation is wrapped in a GoogleApiBridge before the call is built, and the Task
        // that doRead returns is handed back as is.
        taskApiCall.b(new GoogleApiBridge(operation));
        return this.doRead(taskApiCall.a());
    }
}
