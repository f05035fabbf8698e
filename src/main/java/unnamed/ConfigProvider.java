/*
 * Supplies the endpoint configuration held by a module, and fails the not-null check instead of
 * ever returning null.
 */
package unnamed;

public final class ConfigProvider implements ValueFactory {
  public final EndpointModule module;

  public ConfigProvider(EndpointModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    EndpointConfiguration configuration = this.module.endpointConfiguration;
    Helpers.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
