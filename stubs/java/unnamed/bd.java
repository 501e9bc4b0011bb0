package unnamed;

/* Stand-in for the UI toolkit's node setter under the name bd; NodeStep is the one class behind every node step. */

/** A node setter, as callers name its type. */
public interface bd {
}
