package unnamed;

/* Stand-in for the navigation library's findStartDestination step under the name ParentSelector: from a graph to its start destination. */

/** The next step of a start-destination walk: a graph's start destination, or null. */
public final class ParentSelector implements FunctionObject {
    public final int kind;

    public ParentSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        return destination instanceof DestinationGraph ? ((DestinationGraph) destination).startDestination() : null;
    }
}
