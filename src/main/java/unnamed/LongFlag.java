package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Long-valued flag. Every reader falls back to the default given at construction when no value is
 * present.
 */
public final class LongFlag extends AdFlag
{
    public LongFlag(String str, Long l)
    {
        super(1, str, l, null);
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences)
    {
        // getLong throws ClassCastException if the key holds a value that is not a long.
        return Long.valueOf(sharedPreferences.getLong(this.key, ((Long) this.defaultValue).longValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle)
    {
        // The bundle key is the fixed prefix followed by the flag key; an empty key leaves just
        // the prefix.
        if (bundle.containsKey(String.valueOf(this.key).length() != 0 ? "com.google.android.gms.ads.flag.".concat(String.valueOf(this.key)) : new String("com.google.android.gms.ads.flag.")))
        {
            return Long.valueOf(bundle.getLong(String.valueOf(this.key).length() != 0 ? "com.google.android.gms.ads.flag.".concat(String.valueOf(this.key)) : new String("com.google.android.gms.ads.flag.")));
        } else
        {
            return (Long) this.defaultValue;
        }
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value)
    {
        // value must be a non-null Long; anything else throws here.
        Long l = (Long) value;
        editor.putLong(this.key, l.longValue());
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject)
    {
        return Long.valueOf(jSONObject.optLong(this.key, ((Long) this.defaultValue).longValue()));
    }
}
