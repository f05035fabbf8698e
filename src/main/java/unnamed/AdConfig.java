package unnamed;

import android.content.Context;

/**
 * The remote settings the splash stores (ad unit ids, the active switch, the update message), kept
 * in the app's shared preferences.
 */
public final class AdConfig {
    public static final String PREFS_NAME = "ADVERTASTMENT_CONFIG";

    public static void set_advertsment_String(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String get_advertsment_String(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
