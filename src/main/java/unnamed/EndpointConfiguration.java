/*
 * Empty class with no members; EndpointModule holds one in a field.
 */
package unnamed;

public class EndpointConfiguration {
}
