/*
 * Holds one EndpointConfiguration in a public field, null until set.
 */
package unnamed;

public class EndpointModule {
    public EndpointConfiguration endpointConfiguration;
}
