/*
 * Typed layer over AdFlag. The of method forwards to FeatureFlag.define, so every flag it returns
 * is boolean and has already been added to the registry.
 */
package unnamed;

/**
 * A typed AdFlag.
 */
public abstract class Flag<T> extends AdFlag {
    protected Flag(int kind, String key, T defaultValue, T secondaryDefault) {
        super(kind, key, defaultValue, secondaryDefault);
    }

    public static Flag<Boolean> of(String key, boolean defaultValue) {
        return FeatureFlag.define(key, defaultValue);
    }
}
