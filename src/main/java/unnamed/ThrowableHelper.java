/*
 * Prints a throwable's stack trace to a writer, through one shared instance named strategy.
 */
package unnamed;

import java.io.PrintWriter;

public class ThrowableHelper {

    public static final ThrowableHelper strategy = new ThrowableHelper();

    public void printStackTrace(Throwable t, PrintWriter writer) {
        t.printStackTrace(writer);
    }
}
