package unnamed;

/**
 * Receives a stream's items or its error. A throw goes to the stream's error consumer.
 */
public interface StreamConsumer {
    void accept(Object item) throws Exception;
}
