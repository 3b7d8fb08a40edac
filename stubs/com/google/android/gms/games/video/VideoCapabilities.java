package com.google.android.gms.games.video;

/** Stand-in for the Play Games video capture capabilities (the stand-in service has none). */
public interface VideoCapabilities {
}
