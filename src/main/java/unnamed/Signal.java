package unnamed;

/** Writes itself into a target such as a Bundle. */
public interface Signal<T> {
    void writeTo(T target);
}
