/*
 * Static helpers: completed wraps a value in an already finished PendingResult through
 * CommonUtils, and logError logs under tag "Helpers".
 */
package unnamed;

import android.util.Log;

public final class Helpers {

    private Helpers() {
    }

    public static <T> PendingResult<T> completed(T value) {
        return CommonUtils.immediateResult(value);
    }

    public static void checkNotNull(Object reference, String message) {
        CommonUtils.checkNotNull(reference, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Helpers", message, error);
    }
}
