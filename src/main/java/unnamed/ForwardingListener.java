/*
 * Event receiver that passes each event, unchanged, to the hub given at construction.
 */
package unnamed;

public final class ForwardingListener implements EventReceiver
{
    public final AdEventHub delegate;

    public ForwardingListener(AdEventHub delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(AdEvent event)
    {
        delegate.onEvent(event);
    }
}
