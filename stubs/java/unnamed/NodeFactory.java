package unnamed;

/* Stand-in for the UI toolkit's node factory (a function making a node) under the name NodeFactory; NodeStep is the one class behind every node step. */

/** A node factory (a function making a node), as callers name its type. */
public interface NodeFactory {
}
