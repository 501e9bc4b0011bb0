package unnamed;

/* Stand-in for the UI toolkit's MutableTransitionState under the name ToggleStateHolder. */

/** A transition's current state. */
public final class ToggleStateHolder {
    public Object current;

    public ToggleStateHolder(Object current) {
        this.current = current;
    }

    /** The current state. */
    public Object c() {
        return current;
    }
}
