package unnamed;

/**
 * What a request action loads.
 */
public class LoadRequest {
}
