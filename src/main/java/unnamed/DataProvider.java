/*
 * Factory whose get returns source.value as it stands at the time of each call.
 */
package unnamed;

public final class DataProvider implements InstanceFactory {
    public final ValueSource source;

    public DataProvider(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.value;
    }
}
