package unnamed;

/* Stand-in for the navigation library's NavGraph under the name DestinationGraph: destinations with a start destination. */

import java.util.ArrayList;
import java.util.List;

/** A destination holding destinations, one of them its start. */
public class DestinationGraph extends Destination {
    public final List<Destination> nodes = new ArrayList<>();
    public int startId;

    public DestinationGraph(int id) {
        super(id);
    }

    /** Adds node to this graph. */
    public void add(Destination node) {
        node.parent = this;
        nodes.add(node);
    }

    /** The start destination, or null. */
    public Destination startDestination() {
        for (Destination node : nodes) {
            if (node.details.id == startId) {
                return node;
            }
        }
        return null;
    }
}
