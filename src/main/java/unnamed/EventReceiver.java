package unnamed;

/**
 * Receives ad events.
 */
public interface EventReceiver {
    void onEvent(AdEvent event);
}
