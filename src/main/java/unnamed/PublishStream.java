package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A hot stream: onNext hands the item to everyone subscribed at that moment.
 */
public final class PublishStream extends Stream {
    private final List<StreamConsumer[]> subscribers = new CopyOnWriteArrayList<>();

    public static PublishStream create() {
        return new PublishStream();
    }

    @Override
    public void subscribe(StreamConsumer onItem, StreamConsumer onError) {
        subscribers.add(new StreamConsumer[]{onItem, onError});
    }

    /** Subscribes an action whose failures are only reported. */
    public void listen(StreamConsumer action) {
        subscribe(action, error -> ErrorReporter.printStackTrace((Throwable) error));
    }

    public void onNext(Object item) {
        for (StreamConsumer[] subscriber : subscribers) {
            deliver(item, subscriber[0], subscriber[1]);
        }
    }
}
