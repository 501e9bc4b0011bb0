package unnamed;

/* Stand-in for the UI toolkit's ButtonElevation under the short name rr. */

/** A button's elevation in dp (not drawn). */
public final class rr {
    public final float defaultElevation;

    public rr(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
