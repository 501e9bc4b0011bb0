package unnamed;

/* Stand-in for the UI toolkit's traversable node (TraversableNode) under the name KeyedTraversableNode. */

/** A node found while traversing the nodes under one key. */
public interface KeyedTraversableNode {
}
