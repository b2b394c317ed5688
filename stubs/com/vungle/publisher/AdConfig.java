// Stand-in for the Vungle ad SDK's AdConfig: there is no ad screen here to take its settings.
package com.vungle.publisher;

public class AdConfig {
    /**
     * Stores nothing here, unlike the SDK.
     */
    public void setOrientation(Orientation orientation) {
    }

    public void setSoundEnabled(boolean soundEnabled) {
    }

    public void setBackButtonImmediatelyEnabled(boolean backButtonImmediatelyEnabled) {
    }
}
