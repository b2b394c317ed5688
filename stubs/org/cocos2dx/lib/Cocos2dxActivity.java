// Stand-in for Cocos2d-x's Cocos2dxActivity: there is no GL renderer here, so code posted to the
// GL thread runs on the activity's UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
