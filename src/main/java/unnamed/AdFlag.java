package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A named flag whose value is read from prefs, a bundle or JSON, falling back to defaultValue.
 * Flags made through FeatureFlag.define are kept in registry.
 */
public abstract class AdFlag {
    public static final List<AdFlag> registry = new CopyOnWriteArrayList<>();

    /** Value kind: 0 boolean, 1 long. */
    public final int kind;
    public final String key;
    public final Object defaultValue;
    /** Second default given at construction; null for the flags here. */
    public final Object secondaryDefault;

    public AdFlag(int kind, String key, Object defaultValue, Object secondaryDefault) {
        this.kind = kind;
        this.key = key;
        this.defaultValue = defaultValue;
        this.secondaryDefault = secondaryDefault;
    }

    public abstract Object readFromPrefs(SharedPreferences sharedPreferences);

    public abstract Object readFromBundle(Bundle bundle);

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object value);

    public abstract Object readFromJson(JSONObject jSONObject);
}
