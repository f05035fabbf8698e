/*
 * Typed ValueProvider2 that adds no methods of its own.
 */
package unnamed;

public interface InstanceProvider<T> extends ValueProvider2<T> {
}
