package unnamed;

/* Stand-in for the UI toolkit's ColorProducer under the name ey. */

/** Produces a packed colour when asked (a). */
public interface ey {
    long a();
}
