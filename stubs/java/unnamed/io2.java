package unnamed;

/* Stand-in for a key event handler function (a Function1 returning whether the event was consumed) under the short name io2. */

/** Handles a key event; true when consumed. */
public interface io2 {
    Boolean d(Object event);
}
