package unnamed;

/* Stand-in for a button's click event (nothing read from it) under the name Signal. */

/** A click. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();
}
