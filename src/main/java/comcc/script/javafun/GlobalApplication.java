/*
 * Application subclass that, when the process starts, stores itself and its application context in
 * static fields and then starts Adjust tracking.
 */
package comcc.script.javafun;

import android.app.Application;

import app.tracking.AdjustTracker;
import app.tracking.ContextHolder;

public class GlobalApplication extends Application {
    private static GlobalApplication instance;

    public static GlobalApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Assigned before AdjustTracker.initAdjust runs, so the context is in place when tracking
        // starts.
        ContextHolder.appContext = getApplicationContext();
        AdjustTracker.initAdjust();
    }
}
