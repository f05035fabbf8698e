/*
 * Tests provider and factory classes. Each provider returns a module's field as it stands at call
 * time, and throws a NullPointerException with a fixed message when that field is null.
 * ValueSource computes its value once; ValueProvider wraps that value in a new StorageValue on
 * every get. The two listener entry factories pair a listener with an executor, each taken from a
 * supplier.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectionFactoriesTest {
    /**
     * The exact message both providers put in the NullPointerException.
     */
    private static final String NULL_MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    @Test
    public void modulesHandOutTheirValuesAndRefuseNull() {
        EndpointModule endpoints = new EndpointModule();
        ConfigProvider config = new ConfigProvider(endpoints);
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, config::get).getMessage());
        endpoints.endpointConfiguration = new EndpointConfiguration();
        // The provider returns the module's field itself, read anew on each get. Setting the field
        // after creating the provider is enough.
        assertSame(endpoints.endpointConfiguration, config.get());

        ServiceModule services = new ServiceModule();
        ServiceProvider service = new ServiceProvider(services);
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, service::get).getMessage());
        services.service = new RemoteService();
        assertSame(services.service, service.get());
    }

    @Test
    public void lazyValuesAndListenerEntries() {
        int[] calls = {0};
        ValueHandler handler = new ValueHandler();
        ValueSource<ValueHandler> source = new ValueSource<>(() -> {
            calls[0]++;
            return handler;
        });
        ValueProvider values = new ValueProvider(new ValueModule(), source);
        StorageValue first = (StorageValue) values.get();
        StorageValue second = (StorageValue) values.get();
        // Each get builds a fresh StorageValue, but both hold the same handler.
        assertNotSame(first, second);
        assertSame(handler, second.handler);
        assertSame(Defaults.shared, first.defaults);
        // Two gets called the supplier only once, so ValueSource keeps the value it computed.
        assertEquals(1, calls[0]);

        DataProvider data = new DataProvider(source);
        assertSame(handler, data.get());
        source.value = null;
        // DataProvider returns source.value as it stands. Once that is null, it gives null rather
        // than calling the supplier again.
        assertNull(data.get());

        // A direct executor runs each task on the calling thread.
        Executor executor = Runnable::run;
        AdLifecycleListener lifecycle = new AdLifecycleListener() {};
        ListenerEntry entry = (ListenerEntry) LifecycleListenerEntryFactory.create(() -> lifecycle, () -> executor).get();
        assertSame(lifecycle, entry.listener);
        assertSame(executor, entry.executor);
        AdStateListener state = new AdStateListener() {};
        assertSame(state, ((ListenerEntry) new StateListenerEntryFactory(() -> state, () -> executor).get()).listener);
    }
}
