/*
 * Hooks ad handling into the activity lifecycle: creation stores the running activity in the
 * static app and calls VungleAdPub.initAd, and resume, pause and destroy forward to VungleAdPub.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        VungleAdPub.initAd(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        VungleAdPub.setOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VungleAdPub.setOnPause();
    }

    @Override
    protected void onDestroy() {
        // Ad teardown runs before super.onDestroy, while the activity is not yet torn down.
        VungleAdPub.setOnDestroy();
        super.onDestroy();
    }
}
