/*
 * An empty class; StorageValue holds an instance of it.
 */
package unnamed;

public class ValueHandler {
}
