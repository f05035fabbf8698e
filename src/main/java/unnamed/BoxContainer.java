package unnamed;

/**
 * Something that holds boxes: a file or a container box.
 */
public interface BoxContainer {
}
