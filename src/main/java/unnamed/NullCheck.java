/*
 * Throws NullPointerException with the given message when the value is null, else returns.
 */
package unnamed;

public final class NullCheck {

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
