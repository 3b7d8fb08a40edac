package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

/** Stand-in for the Drive API's constants: {@code e} is the app-data folder scope that saved games use. */
public final class b_2 {
    public static final Scope e = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
