/*
 * Tests typed ad flags that read a value from SharedPreferences, a Bundle or JSON, and fall back
 * to the flag's default when the key is absent. Bundle keys are the flag key with the prefix
 * "com.google.android.gms.ads.flag." in front. A value of the wrong type fails with
 * ClassCastException, both when reading and when writing. A second test checks that declared flags
 * appear in AdFlag.registry with their defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    @Test
    public void longFlagReadsValueOrDefaultAndWritesToPrefs() throws Exception {
        LongFlag flag = new LongFlag("gads:limit", 5L);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", 0);
        // No value is stored yet, so the default 5 comes back.
        assertEquals(5L, flag.readFromPrefs(prefs));
        SharedPreferences.Editor editor = prefs.edit();
        flag.writeToEditor(editor, 42L);
        editor.commit();
        assertEquals(42L, flag.readFromPrefs(prefs));

        Bundle bundle = new Bundle();
        assertEquals(5L, flag.readFromBundle(bundle));
        bundle.putLong("com.google.android.gms.ads.flag.gads:limit", 7L);
        assertEquals(7L, flag.readFromBundle(bundle));
        bundle.putLong("com.google.android.gms.ads.flag.", 8L);
        // A flag with an empty key reads the bare prefix as its bundle key.
        assertEquals(8L, new LongFlag("", 1L).readFromBundle(bundle));

        assertEquals(5L, flag.readFromJson(new JSONObject()));
        assertEquals(9L, flag.readFromJson(new JSONObject("{\"gads:limit\":9}")));

        prefs.edit().putString("gads:limit", "x").commit();
        // A String stored under the key is not turned into a long; reading it throws. Writing a
        // String through the long flag throws too.
        assertThrows(ClassCastException.class, () -> flag.readFromPrefs(prefs));
        assertThrows(ClassCastException.class, () -> flag.writeToEditor(editor, "x"));
    }

    @Test
    public void definedFlagsAreRegisteredWithTheirDefaults() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.google.android.gms.ads.flag.gads:log:verbose_enabled", true);
        assertEquals(true, LogFlags.verboseLogging.readFromBundle(bundle));
        assertEquals(true, RewardedSkuFlags.rewardedSkuEnabled.defaultValue);

        Map<String, Object> defaults = new HashMap<>();
        // The keys checked below belong to flags declared in LogFlags and RewardedSkuFlags, whose
        // classes the lines above have already loaded. A key appearing twice would keep only its
        // last default in this map.
        for (AdFlag flag : AdFlag.registry) {
            defaults.put(flag.key, flag.defaultValue);
        }
        assertEquals(false, defaults.get("gads:log:verbose_enabled"));
        assertEquals(true, defaults.get("gads:rewarded_sku:enabled"));
        assertEquals(false, defaults.get("gads:rewarded_sku:override_test:enabled"));
    }
}
