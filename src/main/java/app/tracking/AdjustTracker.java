/*
 * Wraps the Adjust SDK in static calls: initAdjust starts the SDK with a production config and
 * registers a lifecycle listener, after which the track methods send events identified by token
 * strings. The listener forwards each activity resume and pause to the SDK. The package mark is
 * exposed directly and as the pkg parameter of the info URL.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;

import comcc.script.javafun.GlobalApplication;

public abstract class AdjustTracker {
    private static String appToken = "YOUR_ADJUST_APP_TOKEN";
    private static String pkgId = "FAAY"; //包名标记

    /**
     * Same as trackEvent, but tags the event with callbackId before it is sent.
     */
    public static void trackCustomEvent(String eventTokenName, String callbackId) {
        Log.i("CustomEvent ", "key:" + eventTokenName);
        AdjustEvent event = new AdjustEvent(eventTokenName);
        event.setCallbackId(callbackId);
        Adjust.trackEvent(event);
    }

    /**
     * The int revenue is widened to double by setRevenue, so 5 with "USD" is sent as 5.0 USD.
     */
    public static void trackAdRevenue(String eventTokenName, int revenue, String currency) {
        //普通广告收益统计
        Log.i("Ad_Revenue ", "key:" + eventTokenName + ", num: " + revenue + ", cy: " + currency);
        AdjustEvent event = new AdjustEvent(eventTokenName);
        /*书写规则 先写金额，再写货币 setRevenue(double,string)*/
        event.setRevenue(revenue, currency);
        Adjust.trackEvent(event);
    }

    public static String getPkgId() {
        return pkgId;
    }

    /**
     * Expects ContextHolder.appContext to be set beforehand; calling this twice registers a second
     * listener, so every resume and pause would then reach the SDK twice.
     */
    public static void initAdjust() {
        Log.i("AdjustMrg ", "Adjust_AppToken：" + appToken);
        //到AdjustConfig中查看更多配置
        AdjustConfig config = new AdjustConfig(ContextHolder.appContext, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        // Only warnings and errors from the SDK reach the log.
        config.setLogLevel(LogLevel.WARN);
        Adjust.onCreate(config);
        GlobalApplication.getInstance().registerActivityLifecycleCallbacks(new LifecycleListener());
    }

    public static void trackEvent(String eventTokenName) {
        Adjust.trackEvent(new AdjustEvent(eventTokenName));
    }

    public static String getInfoUrl() {
        // No encoding is applied, so pkgId "FAAY" yields the query string pkg=FAAY.
        return "https://info.tracking.example/info/get?pkg=" + pkgId;
    }

    //<editor-fold desc="定义生命周期回调接口">
    private static final class LifecycleListener implements Application.ActivityLifecycleCallbacks {
        /*
          application中注册，在Activity的onResume与onPause中上报
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        /**
         * Pause and resume are the only callbacks here that do any work.
         */
        @Override
        public void onActivityPaused(Activity activity) {
            Log.i("AdjustMrg ", "onActivityPaused");
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.i("AdjustMrg ", "onActivityResumed");
            Adjust.onResume();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
    //</editor-fold>
}
