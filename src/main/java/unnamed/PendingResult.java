package unnamed;

/** A result that is already complete. */
public final class PendingResult<T> {
    private final T value;

    PendingResult(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
