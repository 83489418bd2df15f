// Stand-in for the Adjust SDK, which is not served here: it logs each call under the tag "Adjust".
package com.adjust.sdk;

import android.util.Log;

/**
 * Every call here only logs, unlike the real SDK, which tracks and reports.
 */
public final class Adjust {
    public static void onCreate(AdjustConfig config) {
        Log.i("Adjust", "onCreate appToken=" + config.appToken + " environment=" + config.environment);
    }

    public static void onResume() {
        Log.i("Adjust", "onResume");
    }

    public static void onPause() {
        Log.i("Adjust", "onPause");
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "trackEvent " + event.eventToken + " callbackId=" + event.callbackId
                + " revenue=" + event.revenue + " currency=" + event.currency);
    }
}
