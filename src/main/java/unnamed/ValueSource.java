package unnamed;

/** Lazy holder: the first get() computes value from the wrapped provider, later calls return it. */
public final class ValueSource<T> implements ValueProvider2<T> {
    public volatile T value;
    private ValueProvider2<T> provider;

    public ValueSource(ValueProvider2<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
