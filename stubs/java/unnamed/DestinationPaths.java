package unnamed;

/* Stand-in for the navigation library's NavDestination.hierarchy under the name DestinationPaths. */

import java.util.ArrayList;
import java.util.List;

/** Destination paths. */
public final class DestinationPaths {
    private DestinationPaths() {
    }

    /** The destination, its parent, its parent's parent and so on to the root. */
    public static Iterable<Destination> hierarchy(Destination destination) {
        List<Destination> path = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            path.add(d);
        }
        return path;
    }
}
