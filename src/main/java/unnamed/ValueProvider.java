/*
 * Builds a new StorageValue on each get, pairing the handler from the lazy source with the shared
 * defaults. The handler is fetched at call time, not at construction, so each call may see a
 * different one.
 */
package unnamed;

public final class ValueProvider implements ValueFactory {
  public final ValueModule module;
  public final ValueSource<ValueHandler> lazyValueProvider;

  public ValueProvider(ValueModule module, ValueSource<ValueHandler> lazyValueProvider) {
    this.module = module;
    this.lazyValueProvider = lazyValueProvider;
  }

  @Override
  public final Object get() {
    ValueHandler handler = lazyValueProvider.get();
    StorageValue value = new StorageValue<>(handler, Defaults.shared);
    Helpers.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
