package unnamed;

/** A ValueProvider2 of plain objects. */
public interface ValueFactory extends ValueProvider2<Object> {
}
