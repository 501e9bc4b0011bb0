package unnamed;

/* Stand-in for the navigation library's NavDestination under the name Destination: its details (id) and its parent graph. */

/** A navigation destination. */
public class Destination {
    /** What identifies a destination. */
    public static final class Details {
        public final int id;

        public Details(int id) {
            this.id = id;
        }
    }

    public final Details details;
    /** The graph holding it, or null for the root. */
    public DestinationGraph parent;

    public Destination(int id) {
        this.details = new Details(id);
    }
}
