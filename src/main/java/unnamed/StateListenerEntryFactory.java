/*
 * Factory that builds a new ListenerEntry on each get call from a state listener and an executor,
 * queried in that order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StateListenerEntryFactory implements InstanceFactory {

    public final InstanceProvider<AdStateListener> listenerProvider;
    public final InstanceProvider<Executor> executorProvider;

    public StateListenerEntryFactory(InstanceProvider<AdStateListener> listenerProvider,
                                     InstanceProvider<Executor> executorProvider
    ) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried on every call, so each entry holds their current results.
        AdStateListener listener = listenerProvider.get();
        Executor executor = executorProvider.get();

        ListenerEntry entry = new ListenerEntry(listener, executor);
        CommonUtils.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }
}
