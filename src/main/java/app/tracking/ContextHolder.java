/*
 * Holds the application Context in a static field, set by GlobalApplication.
 */
package app.tracking;

import android.content.Context;

public abstract class ContextHolder {
    public static Context appContext;
}
