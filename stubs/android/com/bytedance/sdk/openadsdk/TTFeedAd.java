/*
 * Ad SDK stand-in (the real ad network SDK is not served here and no ad network is rebuilt): plain
 * classes with only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

/**
 * A feed ad, handed to the app's feed callbacks.
 */
public class TTFeedAd extends StandInAd {
    TTFeedAd(AdSlot slot) {
        super(slot);
    }
}
