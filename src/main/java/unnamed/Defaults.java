/*
 * Singleton with a private constructor; shared is its only instance.
 */
package unnamed;

public final class Defaults {
    public static final Defaults shared = new Defaults();

    private Defaults() {
    }
}
