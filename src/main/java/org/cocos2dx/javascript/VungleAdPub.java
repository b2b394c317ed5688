/*
 * Wraps the shared VunglePub instance so game code can show video ads. initAd registers the app
 * with the SDK and attaches one static listener. playAd checks whether an ad is ready before
 * playing it with a fixed config. The setOn methods pass activity lifecycle events to the SDK. Ad
 * start and end reach JavaScript as 'adStart' and 'adEnd' events on window.globalEvent, so initAd
 * should run before any ad plays.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.Orientation;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * vungle广告
 */
public class VungleAdPub {
    private static final EventListener vungleListener = new EventListener() {

        // 广告开始时
        @Override
        public void onAdStart() {
            System.out.println("onAdStart");
            // Cocos2dx script evaluation belongs on the GL thread, so the emit is posted there
            // instead of being run inside the SDK callback.
            AppActivity.app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.globalEvent.emit('adStart')");
                }
            });
        }

        // 广告结束时
        @Override
        public void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {
            System.out.println("onAdEnd");
            // 'adEnd' is emitted whatever the outcome; wasSuccessfulView and
            // wasCallToActionClicked are not passed on to JavaScript.
            AppActivity.app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.globalEvent.emit('adEnd')");
                }
            });
        }

        // 广告可播放状态变化时
        @Override
        public void onAdPlayableChanged(boolean isAdPlayable) {
            System.out.println("onAdPlayableChanged");
        }

        // 广告不可用时
        @Override
        public void onAdUnavailable(String reason) {
            System.out.println("onAdUnavailable");
        }

        @Deprecated
        @Override
        public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
        }
    };

    //播放广告
    private static boolean playAd() {
        System.out.println("开始播放广告");
        // A new config is built on each call: orientation follows the video, sound is on, and the
        // back button cannot close the ad at once.
        final AdConfig overrideConfig = new AdConfig();
        overrideConfig.setOrientation(Orientation.matchVideo);
        overrideConfig.setSoundEnabled(true);
        overrideConfig.setBackButtonImmediatelyEnabled(false);

        // When no ad is cached, nothing plays and false is returned, so the caller can tell
        // whether an ad actually started.
        if (vunglePub.isAdPlayable()) {
            System.out.println("________________已获取广告资源");
            vunglePub.playAd(overrideConfig);
            return true;
        } else {
            System.out.println("________________未缓存广告资源");
            return false;
        }
    }

    // 判断广告资源是否准备就绪
    private static boolean isPlayAd() {
        return vunglePub.isAdPlayable();
    }

    private static VunglePub vunglePub = VunglePub.getInstance();

    // 初始化广告
    public static void initAd(Context context) {
        System.out.println("________________初始化VungleSDK");
        vunglePub.init(context , "YOUR_VUNGLE_APP_ID");
        vunglePub.setEventListeners(vungleListener);
    }

    public static void setOnResume() {
        vunglePub.onResume();
    }

    public static void setOnPause() {
        vunglePub.onPause();
    }

    public static void setOnDestroy() {
        // Only detaches the listener, so later ad events no longer reach JavaScript.
        vunglePub.clearEventListeners();
    }

}
