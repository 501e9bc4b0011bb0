package unnamed;

/* Stand-in for an event callback (a Function1 that is told each event) under the name EventObserver. */

/** Told each event. */
public interface EventObserver {
    void onEvent(Object event);
}
