/*
 * Maps any input to a PendingResult; apply throws no checked exceptions.
 */
package unnamed;

public interface FutureTransform {
    PendingResult apply(Object input);
}
