package com.google.android.gms.games.snapshot;

import java.io.IOException;

/** Stand-in for a saved game's contents: the bytes of an open snapshot. */
public final class SnapshotContents {

    private byte[] bytes;

    public SnapshotContents(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public boolean writeBytes(byte[] content) {
        bytes = content.clone();
        return true;
    }

    public byte[] readFully() throws IOException {
        return bytes.clone();
    }
}
