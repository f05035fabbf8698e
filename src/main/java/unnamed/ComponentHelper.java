/*
 * Marker interface with no methods; DefaultComponentHelper implements it.
 */
package unnamed;

public interface ComponentHelper {
}
