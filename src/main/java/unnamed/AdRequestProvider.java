package unnamed;

/**
 * Builds the ad requests the screens send. Requests carry no targeting, so each call gives a
 * plain new request.
 */
public class AdRequestProvider {

    public static AdRequestProvider getIDs() {
        return new AdRequestProvider();
    }

    public AdRequestInfo Banner_Request() {
        return new AdRequestInfo();
    }
}
