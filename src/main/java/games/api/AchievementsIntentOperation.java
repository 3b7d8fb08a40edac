package games.api;

import android.content.Intent;

import com.google.android.gms.games.internal.zzg;

/**
 * Completes the task with the achievements screen intent from the connected client. It holds no
 * state, so one instance serves every call.
 */
final class AchievementsIntentOperation implements com.google.android.gms.common.api.internal.n {
    static final AchievementsIntentOperation INSTANCE = new AchievementsIntentOperation();

    private AchievementsIntentOperation() {
    }

    /**
     * Both casts are checked at run time only for the raw types, so a client that is not a zzg
     * throws ClassCastException here.
     */
    @Override
    public final void a(final Object client, final Object task) {
        ((com.google.android.gms.tasks.b_2<Intent>) task).setResult(((zzg)client).zzbi());
    }
}
