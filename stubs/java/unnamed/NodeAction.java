package unnamed;

/* Stand-in for the UI toolkit's node action run when a node is inserted under the name NodeAction; NodeStep is the one class behind every node step. */

/** A node action run when a node is inserted, as callers name its type. */
public interface NodeAction {
}
