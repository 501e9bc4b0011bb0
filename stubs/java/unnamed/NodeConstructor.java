package unnamed;

/* Stand-in for the UI toolkit's node factory under the name NodeConstructor; NodeStep is the one class behind every node step. */

/** A node factory, as callers name its type. */
public interface NodeConstructor {
}
