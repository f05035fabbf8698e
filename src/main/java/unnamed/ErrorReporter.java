/*
 * Prints a throwable's stack trace to standard error and records nothing else.
 */
package unnamed;

public final class ErrorReporter {

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
