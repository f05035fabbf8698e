/*
 * Empty class; its instances carry no fields or behaviour.
 */
package unnamed;

public class BinderResult {
}
