package unnamed;

/* Stand-in for the UI toolkit's node action under the name NodeInitializer; NodeStep is the one class behind every node step. */

/** A node action, as callers name its type. */
public interface NodeInitializer {
}
