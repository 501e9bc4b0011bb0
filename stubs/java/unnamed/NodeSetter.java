package unnamed;

/* Stand-in for the UI toolkit's node setter (a function of node and value) under the name NodeSetter; NodeStep is the one class behind every node step. */

/** A node setter (a function of node and value), as callers name its type. */
public interface NodeSetter {
}
