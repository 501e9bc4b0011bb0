package unnamed;

/* Stand-in for the UI toolkit's traversable node (TraversableNode) under the short name vf3. */

/** A node found while traversing the nodes under one key. */
public interface vf3 {
}
