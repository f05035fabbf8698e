package unnamed;

import android.util.Log;

/**
 * Debug log lines tagged with the simple name of the class that owns the writer.
 */
public final class LogWriter {
    public final String tag;

    private LogWriter(String tag) {
        this.tag = tag;
    }

    public static LogWriter forClass(Class<?> cls) {
        return new LogWriter(cls.getSimpleName());
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
