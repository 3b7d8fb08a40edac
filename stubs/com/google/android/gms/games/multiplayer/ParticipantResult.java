package com.google.android.gms.games.multiplayer;

/** Stand-in for a Play Games match participant's result: who, and the outcome. */
public final class ParticipantResult {

    private final String participantId;
    private final int result;

    public ParticipantResult(String participantId, int result) {
        this.participantId = participantId;
        this.result = result;
    }

    @Override
    public String toString() {
        return participantId + ":" + result;
    }
}
