/*
 * Holds one RemoteService in a public field that starts as null.
 */
package unnamed;

public class ServiceModule {
    public RemoteService service;
}
