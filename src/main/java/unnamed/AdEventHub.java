package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event to every receiver in its list, in order, on the calling thread.
 */
public class AdEventHub implements EventReceiver {
    public final List<EventReceiver> receivers = new CopyOnWriteArrayList<>();

    @Override
    public void onEvent(AdEvent event) {
        for (EventReceiver receiver : receivers) {
            receiver.onEvent(event);
        }
    }
}
