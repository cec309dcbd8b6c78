/*
 * Ad SDK stand-in (the real ad network SDK is not served here and no ad network is rebuilt): plain
 * classes with only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/**
 * Shows a plain view in the container and closes by itself after a short countdown.
 */
public class CSJSplashAd extends StandInAd {
    public static final long COUNTDOWN_MILLIS = 3000;
    private SplashAdListener listener;

    CSJSplashAd(AdSlot slot) {
        super(slot);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(plainView(container.getContext(), "广告"), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (listener != null) {
            listener.onSplashAdShow(this);
            MAIN.postDelayed(() -> listener.onSplashAdClose(this, 1), COUNTDOWN_MILLIS);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd csjSplashAd);

        void onSplashAdClick(CSJSplashAd csjSplashAd);

        void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType);
    }
}
