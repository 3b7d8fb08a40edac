package com.google.android.gms.games.internal;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play Games service: what it keeps for each player, in memory, shared by that
 * player's games clients: achievements, best leaderboard scores and saved games. It knows no
 * achievement definitions: an achievement is kept from the first request that names it, and
 * every achievement unlocks at {@link #TOTAL_STEPS} steps.
 */
public final class GamesService {

    public static final int TOTAL_STEPS = 10;

    private static final Map<String, GamesService> PLAYERS = new HashMap<>();

    private final Map<String, Achievement> achievements = new LinkedHashMap<>();
    private final Map<String, Long> scores = new HashMap<>();
    private final Map<String, SnapshotMetadata> snapshots = new HashMap<>();
    private final Map<String, byte[]> snapshotData = new HashMap<>();
    private View popupView;

    /** The service's data for that player. */
    public static GamesService of(GoogleSignInAccount account) {
        return PLAYERS.computeIfAbsent(account.getId(), id -> new GamesService());
    }

    public List<Achievement> achievements() {
        return new ArrayList<>(achievements.values());
    }

    public Achievement achievement(String achievementId) {
        return achievements.getOrDefault(achievementId,
                new Achievement(achievementId, achievementId, Achievement.STATE_HIDDEN, 0));
    }

    private void keep(Achievement old, int state, int steps) {
        String id = old.getAchievementId();
        achievements.put(id, new Achievement(id, old.getName(), state, steps));
    }

    void unlock(String achievementId) {
        Achievement old = achievement(achievementId);
        keep(old, Achievement.STATE_UNLOCKED, old.getCurrentSteps());
    }

    void reveal(String achievementId) {
        Achievement old = achievement(achievementId);
        keep(old, Math.min(old.getState(), Achievement.STATE_REVEALED), old.getCurrentSteps());
    }

    /** Steps only ever go up; at {@link #TOTAL_STEPS} the achievement unlocks. True when it is unlocked. */
    boolean setSteps(String achievementId, int steps) {
        Achievement old = achievement(achievementId);
        int now = Math.min(TOTAL_STEPS, Math.max(old.getCurrentSteps(), steps));
        int state = now == TOTAL_STEPS ? Achievement.STATE_UNLOCKED : Math.min(old.getState(), Achievement.STATE_REVEALED);
        keep(old, state, now);
        return state == Achievement.STATE_UNLOCKED;
    }

    boolean increment(String achievementId, int steps) {
        return setSteps(achievementId, achievement(achievementId).getCurrentSteps() + steps);
    }

    /** The player's best score on that leaderboard, or null. */
    public Long score(String leaderboardId) {
        return scores.get(leaderboardId);
    }

    public void submitScore(String leaderboardId, long score) {
        // Always keeps the higher score; a library leaderboard can be set so that the lower score
        // is the better one.
        scores.merge(leaderboardId, score, Math::max);
    }

    /** The player's saved games, as the saved-games screen lists them. */
    public List<SnapshotMetadata> snapshots() {
        return new ArrayList<>(snapshots.values());
    }

    /** A copy of the saved game of that name to work on; a new empty one when asked to create it, else null. */
    public Snapshot openSnapshot(String uniqueName, boolean createIfNotFound) {
        SnapshotMetadata metadata = snapshots.get(uniqueName);
        if (metadata == null && !createIfNotFound) {
            return null;
        }
        return new Snapshot(metadata != null ? metadata : new SnapshotMetadata(uniqueName, null),
                new SnapshotContents(snapshotData.getOrDefault(uniqueName, new byte[0])));
    }

    /** Keeps the snapshot's contents, and the description when one is given. */
    public SnapshotMetadata commitSnapshot(Snapshot snapshot, String description) {
        SnapshotMetadata old = snapshot.getMetadata();
        SnapshotMetadata metadata = new SnapshotMetadata(old.getUniqueName(),
                description != null ? description : old.getDescription());
        try {
            snapshotData.put(metadata.getUniqueName(), snapshot.getSnapshotContents().readFully());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        snapshots.put(metadata.getUniqueName(), metadata);
        return metadata;
    }

    public View getViewForPopups() {
        return popupView;
    }

    public void setViewForPopups(View view) {
        popupView = view;
    }
}
