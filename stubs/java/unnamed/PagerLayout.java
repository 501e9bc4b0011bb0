package unnamed;

/* Stand-in for the UI toolkit's pager layout info under the name PagerLayout: its axis. */

/** How a pager lays its pages out. */
public class PagerLayout {
    public final Axis axis;

    public PagerLayout(Axis axis) {
        this.axis = axis;
    }
}
