package unnamed;

/** Thrown when bytes cannot be decoded as text. */
public class InvalidDataException extends Exception {
}
