// Stand-in for the Adjust SDK, which is not served here.
package com.adjust.sdk;

/**
 * Only WARN here; the real enum has more levels.
 */
public enum LogLevel {
    WARN
}
