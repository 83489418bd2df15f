/*
 * Robolectric tests that boot GlobalApplication and check each AdjustTracker call by reading the
 * messages the Adjust stub logs under the tag "Adjust". Each assertion compares the newest message
 * against the exact text expected.
 */
package app.tracking;

import static org.junit.Assert.*;

import android.app.Activity;

import comcc.script.javafun.GlobalApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdjustTrackerTest {
    /**
     * Returns the newest message for the tag; with no message logged, get(-1) throws.
     */
    private static String lastAdjustLine() {
        var lines = ShadowLog.getLogsForTag("Adjust");
        return lines.get(lines.size() - 1).msg;
    }

    @Test
    public void appStartsAdjustAndReportsResumeAndPause() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalApplication);
        // Robolectric already ran GlobalApplication.onCreate before the test body, so the init
        // message is present.
        assertEquals("onCreate appToken=YOUR_ADJUST_APP_TOKEN environment=production", lastAdjustLine());
        var activity = Robolectric.buildActivity(Activity.class).setup();
        // setup() drives the activity through create, start and resume, so the newest message is
        // onResume.
        assertEquals("onResume", lastAdjustLine());
        activity.pause();
        assertEquals("onPause", lastAdjustLine());
    }

    @Test
    public void trackEvent() {
        AdjustTracker.trackEvent("tok1");
        assertEquals("trackEvent tok1 callbackId=null revenue=null currency=null", lastAdjustLine());
    }

    @Test
    public void trackCustomEvent() {
        AdjustTracker.trackCustomEvent("tok2", "cb7");
        assertEquals("trackEvent tok2 callbackId=cb7 revenue=null currency=null", lastAdjustLine());
    }

    @Test
    public void trackAdRevenue() {
        AdjustTracker.trackAdRevenue("cop3", 5, "USD");
        // The int 5 is stored as a double, so it prints as 5.0.
        assertEquals("trackEvent cop3 callbackId=null revenue=5.0 currency=USD", lastAdjustLine());
    }

    @Test
    public void infoUrlCarriesPkgId() {
        assertEquals("FAAY", AdjustTracker.getPkgId());
        assertTrue(AdjustTracker.getInfoUrl().endsWith("?pkg=FAAY"));
    }
}
