package unnamed;

/**
 * Nothing here requires get() to return the same instance on each call.
 */
public interface ValueProvider2<T> {

	/**
	 * Returns a <i>provided value</i>.
	 */
	T get();
}
