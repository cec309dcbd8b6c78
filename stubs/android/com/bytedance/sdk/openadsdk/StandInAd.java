/*
 * Ad SDK stand-in (the real ad network SDK is not served here and no ad network is rebuilt): plain
 * classes with only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * What every stand-in ad shares: its mediation manager for the slot it was loaded for, the plain
 * view that stands for its creative, and the main looper its events are posted to.
 */
abstract class StandInAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final MediationBaseManager mediationManager;

    StandInAd(AdSlot slot) {
        mediationManager = new MediationBaseManager(slot.getCodeId());
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    static TextView plainView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(20);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#E65100"));
        return view;
    }
}
