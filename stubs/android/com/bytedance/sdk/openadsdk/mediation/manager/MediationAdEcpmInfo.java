/*
 * Ad SDK stand-in (the real ad network SDK is not served here and no ad network is rebuilt): plain
 * classes with only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String requestId;
    private final String ecpm;

    MediationAdEcpmInfo(String slotId, String requestId, String ecpm) {
        this.slotId = slotId;
        this.requestId = requestId;
        this.ecpm = ecpm;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return ecpm;
    }

    @Override
    public String toString() {
        return "{slotId=" + slotId + ", requestId=" + requestId + ", ecpm=" + ecpm + "}";
    }
}
