/*
 * Stand-in for the multidex support library (MultiDex.install). On a runtime that loads every dex
 * file of the app itself, as Android 5+ and the JVM here do, install has nothing to add.
 */
package unnamed;

import android.content.Context;

public final class MultiDexSupport {
    public static void install(Context context) {
    }
}
