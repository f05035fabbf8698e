package unnamed;

import android.content.Context;

/**
 * Records the app context the first time it is initialized; later calls keep the first one.
 */
public final class Initializer {
    public static Context appContext;

    public static synchronized void initialize(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
