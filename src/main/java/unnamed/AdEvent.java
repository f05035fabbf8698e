package unnamed;

/**
 * An event raised by an ad and passed to receivers.
 */
public class AdEvent {
}
