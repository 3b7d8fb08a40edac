package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the cocos2d-x engine's host activity (Java side). It loads the game's native
 * library and gives the activity a FrameLayout in the place of the engine's GL view.
 */
public class Cocos2dxActivity extends Activity {

    protected FrameLayout mFrameLayout = null;
    private boolean mVirtualButton = true;

    public void setEnableVirtualButton(boolean value) {
        mVirtualButton = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("MyGame");
        Cocos2dxHelper.init(this);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
        if (!mVirtualButton) {
            // the game runs full screen: the navigation buttons stay hidden
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
