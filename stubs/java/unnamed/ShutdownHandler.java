package unnamed;

/* Stand-in for a closable resource (its lock, close cause and state) under the name ShutdownHandler. */

/** A resource that is shut down once, with the cause it closed with. */
public class ShutdownHandler {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final EventBus<ConnectionState> state = new EventBus<>(ConnectionState.Open);
}
