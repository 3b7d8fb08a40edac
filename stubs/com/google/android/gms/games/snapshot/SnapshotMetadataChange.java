package com.google.android.gms.games.snapshot;

import android.graphics.Bitmap;

/** Stand-in for the change a commit makes to a saved game's metadata. */
public final class SnapshotMetadataChange {

    private final String description;

    private SnapshotMetadataChange(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static final class Builder {
        private String description;

        /** The stand-in service keeps no cover images. */
        public Builder setCoverImage(Bitmap image) {
            return this;
        }

        public Builder setDescription(String text) {
            description = text;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(description);
        }
    }
}
