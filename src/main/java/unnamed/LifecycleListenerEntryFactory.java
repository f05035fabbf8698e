/*
 * Factory that builds a new ListenerEntry on each get call, pairing a listener and an executor
 * pulled from the two providers in that order. The static create method does the same as calling
 * the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LifecycleListenerEntryFactory implements InstanceFactory {

    public final InstanceProvider<AdLifecycleListener> listenerProvider;
    public final InstanceProvider<Executor> executorProvider;

    public LifecycleListenerEntryFactory(
            InstanceProvider<AdLifecycleListener> listenerProvider,
            InstanceProvider<Executor> executorProvider
    ) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static LifecycleListenerEntryFactory create(
            InstanceProvider<AdLifecycleListener> listenerProvider,
            InstanceProvider<Executor> executorProvider)
    {
        return new LifecycleListenerEntryFactory(listenerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each new entry holds whatever they return
        // at that moment.
        AdLifecycleListener listener = listenerProvider.get();
        Executor executor = executorProvider.get();

        ListenerEntry entry = new ListenerEntry(listener, executor);
        CommonUtils.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }
}
