package unnamed;

/**
 * A tiny push stream: items go to the subscriber's onItem, and any throw on the way (a mapper or
 * onItem) goes to its onError.
 */
public abstract class Stream {

    public abstract void subscribe(StreamConsumer onItem, StreamConsumer onError);

    public final Stream flatMap(final StreamMapper mapper) {
        final Stream source = this;
        return StreamPlugins.onAssembly(new Stream() {
            @Override
            public void subscribe(final StreamConsumer onItem, final StreamConsumer onError) {
                source.subscribe(item -> mapper.apply(item).subscribe(onItem, onError), onError);
            }
        });
    }

    static void deliver(Object item, StreamConsumer onItem, StreamConsumer onError) {
        try {
            onItem.accept(item);
        } catch (Throwable failure) {
            try {
                onError.accept(failure);
            } catch (Throwable errorFailure) {
                ErrorReporter.printStackTrace(errorFailure);
            }
        }
    }
}
