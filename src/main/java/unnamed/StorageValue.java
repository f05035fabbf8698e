/*
 * Immutable pair of a ValueHandler and a Defaults, both fixed at construction.
 */
package unnamed;

public final class StorageValue<T> {
    public final ValueHandler handler;
    public final Defaults defaults;

    public StorageValue(ValueHandler handler, Defaults defaults) {
        this.handler = handler;
        this.defaults = defaults;
    }
}
