package unnamed;

import java.util.concurrent.Executor;

/** A listener paired with the executor its calls run on. */
public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
