package unnamed;

import android.content.Context;

/**
 * What signal tasks share: the app context and the options they run with.
 */
public final class SignalContext {
    public final Context appContext;
    public final Options options;

    public SignalContext(Context context, boolean enabled) {
        this.appContext = context.getApplicationContext();
        this.options = new Options(enabled);
    }

    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
