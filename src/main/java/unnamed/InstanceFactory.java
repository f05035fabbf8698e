package unnamed;

/** A ValueProvider2 of plain objects. */
public interface InstanceFactory extends ValueProvider2<Object> {
}
