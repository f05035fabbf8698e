package unnamed;

/**
 * The loader that runs request actions.
 */
public class PictureLoader {
}
