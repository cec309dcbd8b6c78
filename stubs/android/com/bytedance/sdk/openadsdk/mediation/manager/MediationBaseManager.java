/*
 * Ad SDK stand-in (the real ad network SDK is not served here and no ad network is rebuilt): plain
 * classes with only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.UUID;

/**
 * Gives the slot id the ad was loaded for, a request id of its own and an ecpm of "0".
 */
public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String slotId) {
        showEcpm = new MediationAdEcpmInfo(slotId, UUID.randomUUID().toString(), "0");
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void destroy() {
    }
}
