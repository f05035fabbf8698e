/*
 * An empty class; ServiceModule holds an instance of it.
 */
package unnamed;

public class RemoteService {
}
