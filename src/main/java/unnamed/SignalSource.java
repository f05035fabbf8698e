/*
 * Source whose getSignal returns a PendingResult holding the signal value.
 */
package unnamed;

public interface SignalSource<T> {
    PendingResult<T> getSignal();
}
