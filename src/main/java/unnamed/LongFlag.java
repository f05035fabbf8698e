/*
 * Long-valued flag, passing type code 1 to AdFlag, that reads its key from preferences, a Bundle
 * or JSON and falls back to defaultValue.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends AdFlag
{
    public LongFlag(String key, Long defaultValue)
    {
        super(1, key, defaultValue, null);
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences)
    {
        // defaultValue must be a non-null Long here, since it is cast and unboxed.
        return Long.valueOf(sharedPreferences.getLong(this.key, ((Long) this.defaultValue).longValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle)
    {
        // The Bundle key carries a fixed prefix; checking for it first returns defaultValue
        // instead of getLong's 0 for a missing key.
        if (bundle.containsKey("com.google.android.gms.ads.flag." + this.key))
        {
            return Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag." + this.key));
        } else
        {
            return this.defaultValue;
        }
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value)
    {
        // value must be a Long, or the cast throws ClassCastException.
        editor.putLong(this.key, ((Long) value).longValue());
    }

    @Override
    public final Object readFromJson(JSONObject json)
    {
        return Long.valueOf(json.optLong(this.key, ((Long) this.defaultValue).longValue()));
    }
}
