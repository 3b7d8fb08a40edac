package com.google.android.gms.games.multiplayer.turnbased;

/** Stand-in for the Play Games turn-based match settings: the variant to play. */
public final class TurnBasedMatchConfig {

    private final int variant;

    public TurnBasedMatchConfig(int variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "variant " + variant;
    }
}
