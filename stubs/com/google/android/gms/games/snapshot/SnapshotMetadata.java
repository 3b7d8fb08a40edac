package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a saved game's metadata: its unique name and description. */
public final class SnapshotMetadata implements Parcelable {

    public static final Creator<SnapshotMetadata> CREATOR = new Creator<SnapshotMetadata>() {
        @Override
        public SnapshotMetadata createFromParcel(Parcel in) {
            return new SnapshotMetadata(in.readString(), in.readString());
        }

        @Override
        public SnapshotMetadata[] newArray(int size) {
            return new SnapshotMetadata[size];
        }
    };

    private final String uniqueName;
    private final String description;

    /**
     * Built directly here with only a name and description; in Play Games, SnapshotMetadata is an
     * interface with many more fields.
     */
    public SnapshotMetadata(String uniqueName, String description) {
        this.uniqueName = uniqueName;
        this.description = description;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uniqueName);
        out.writeString(description);
    }

    @Override
    public String toString() {
        return uniqueName + " (" + description + ")";
    }
}
