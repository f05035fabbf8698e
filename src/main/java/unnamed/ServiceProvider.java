/*
 * Supplies the remote service held by a module; the static method does the work and fails the
 * not-null check instead of returning null.
 */
package unnamed;

public final class ServiceProvider implements ValueFactory {
  public final ServiceModule module;

  public ServiceProvider(ServiceModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return provideService(module);
  }

  public static RemoteService provideService(ServiceModule instance) {
    RemoteService service = instance.service;
    Helpers.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
