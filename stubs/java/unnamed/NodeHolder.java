package unnamed;

/* Stand-in for the UI toolkit's mutable vector holder of a layout node's children under the name NodeHolder: its value. */

/** Holds a value. */
public final class NodeHolder {
    public Object value;

    public NodeHolder(int kind) {
    }
}
