package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the cocos2d-x engine's helper: the writable path is the app's files directory.
 */
public class Cocos2dxHelper {

    private static Activity sActivity;

    static void init(Activity activity) {
        sActivity = activity;
    }

    public static String getCocos2dxWritablePath() {
        return sActivity.getFilesDir().getAbsolutePath();
    }
}
