package unnamed;

/**
 * Stands in for the back handler that ForwardingCallback forwards to: told when a back gesture
 * starts, progresses, completes or is cancelled, and whether it wants back events at all.
 */
public abstract class Listener {
    /** Whether this handler wants back events. */
    public boolean enabled;

    public abstract void onStart(SinkAdapter event);

    public abstract void onProgress(SinkAdapter event);

    public abstract void onComplete();

    public abstract void onCancel();
}
