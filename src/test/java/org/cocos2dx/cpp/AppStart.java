package org.cocos2dx.cpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches AppActivity in Robolectric, its Android host, with the log on the console
 * (run it with {@code mvn -q test -Dtest=AppStart}).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void launch() {
        // Sends Robolectric's log to standard out, so the app's Log lines show on the console.
        ShadowLog.stream = System.out;
        // setup drives the activity from create through resume.
        Robolectric.buildActivity(AppActivity.class).setup();
    }
}
