package unnamed;

import android.util.Base64;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** Base64 text of the bytes; urlSafe gives the URL-safe alphabet without padding. Never wraps. */
    public static String encodeBytes(byte[] bytes, boolean urlSafe) {
        int flags = urlSafe ? Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP : Base64.NO_WRAP;
        return Base64.encodeToString(bytes, flags);
    }

    public static <T> PendingResult<T> immediateResult(T value) {
        return new PendingResult<>(value);
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
