// Stand-in for the Vungle ad SDK's VunglePub: no network and no ad screen. init caches one ad,
// playAd uses it up and reports its start and end to the listeners that are set.
package com.vungle.publisher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VunglePub {
    private static final VunglePub instance = new VunglePub();
    private final List<EventListener> eventListeners = new ArrayList<>();
    private boolean adCached;

    public static VunglePub getInstance() {
        return instance;
    }

    /**
     * Caches an ad at once, unlike the SDK, which fetches ads over the network.
     */
    public void init(Context context, String appId) {
        System.out.println("VunglePub.init " + appId + ": one ad cached");
        adCached = true;
    }

    public void setEventListeners(EventListener... listeners) {
        eventListeners.clear();
        eventListeners.addAll(Arrays.asList(listeners));
    }

    public void clearEventListeners() {
        eventListeners.clear();
    }

    public boolean isAdPlayable() {
        return adCached;
    }

    public void playAd(AdConfig config) {
        if (!adCached) {
            return;
        }
        adCached = false;
        // Fires start and end synchronously on the caller's thread, unlike the SDK.
        for (EventListener listener : eventListeners) {
            listener.onAdStart();
        }
        for (EventListener listener : eventListeners) {
            listener.onAdEnd(true, false);
        }
    }

    public void onResume() {
        System.out.println("VunglePub.onResume");
    }

    public void onPause() {
        System.out.println("VunglePub.onPause");
    }
}
