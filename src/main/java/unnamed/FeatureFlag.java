/*
 * Boolean flags are created through define, which builds one with kind 0 and adds it to AdFlag's
 * shared registry before returning it. BooleanFlag reads its value from prefs and JSON under the
 * bare key, but from a Bundle under a prefixed key, and falls back to the default value each time.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A Flag made and registered through define.
 */
public abstract class FeatureFlag<T> extends Flag<T> {
    protected FeatureFlag(int kind, String key, T defaultValue, T secondaryDefault) {
        super(kind, key, defaultValue, secondaryDefault);
    }

    public static FeatureFlag<Boolean> define(String key, boolean defaultValue) {
        FeatureFlag<Boolean> flag = new BooleanFlag(key, defaultValue);
        // Keys are not checked for duplicates, so calling define twice with one key puts two flags
        // in the registry.
        registry.add(flag);
        return flag;
    }

    static final class BooleanFlag extends FeatureFlag<Boolean> {
        BooleanFlag(String key, boolean defaultValue) {
            super(0, key, defaultValue, null);
        }

        @Override
        public Object readFromPrefs(SharedPreferences sharedPreferences) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        }

        @Override
        public Object readFromBundle(Bundle bundle) {
            // For example, key "x" is read from the Bundle as "com.google.android.gms.ads.flag.x".
            return bundle.getBoolean("com.google.android.gms.ads.flag." + key, (Boolean) defaultValue);
        }

        @Override
        public void writeToEditor(SharedPreferences.Editor editor, Object value) {
            // The value must be a Boolean, because a null throws when it is unboxed.
            editor.putBoolean(key, (Boolean) value);
        }

        @Override
        public Object readFromJson(JSONObject jSONObject) {
            return jSONObject.optBoolean(key, (Boolean) defaultValue);
        }
    }
}
