package unnamed;

/**
 * Turns one item into the stream flatMap continues with. A throw goes to the error consumer.
 */
public interface StreamMapper {
    Stream apply(Object item) throws Exception;
}
