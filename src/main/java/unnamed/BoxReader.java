package unnamed;

/**
 * Reads the child boxes of a container box.
 */
public interface BoxReader {
}
