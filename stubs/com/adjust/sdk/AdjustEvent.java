// Stand-in for the Adjust SDK, which is not served here.
package com.adjust.sdk;

public class AdjustEvent {
    final String eventToken;
    String callbackId;
    Double revenue;
    String currency;

    /**
     * Accepts any token; the real SDK rejects invalid ones.
     */
    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
