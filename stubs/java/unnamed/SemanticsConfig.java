package unnamed;

import java.util.LinkedHashMap;

/*
 * Stand-in for the UI toolkit's SemanticsConfiguration under the name SemanticsConfig: the
 * semantics properties a node's semantics blocks set (by key, in order), and whether the node
 * merges its descendants' semantics.
 */

/** A node's semantics properties. */
public final class SemanticsConfig implements SemanticsScope {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return "SemanticsConfig(mergeDescendants=" + mergeDescendants + ", " + properties + ")";
    }
}
