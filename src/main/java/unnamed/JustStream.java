package unnamed;

/**
 * A stream of one item, delivered to each subscriber as it subscribes.
 */
public final class JustStream extends Stream {
    public final Object item;

    public JustStream(Object item) {
        this.item = item;
    }

    @Override
    public void subscribe(StreamConsumer onItem, StreamConsumer onError) {
        deliver(item, onItem, onError);
    }
}
