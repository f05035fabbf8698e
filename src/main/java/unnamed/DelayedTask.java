/*
 * A Runnable that, when run, initializes using the application context taken from its signal
 * context.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final SignalContext owner;

    public DelayedTask(SignalContext context) {
        this.owner = context;
    }

    @Override
    public final void run() {
        Initializer.initialize(this.owner.appContext);
    }
}
