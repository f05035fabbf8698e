/*
 * Static helpers: warn logs under tag "Ads", while error and checkNotNull hand off to Helpers and
 * CommonUtils.
 */
package unnamed;

import android.util.Log;

public final class AdLog {

    private AdLog() {
    }

    public static void checkNotNull(Object reference, String message) {
        CommonUtils.checkNotNull(reference, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Helpers.logError(message, error);
    }
}
