package unnamed;

/* Stand-in for the UI toolkit's node action under the name a7; NodeStep is the one class behind every node step. */

/** A node action, as callers name its type. */
public interface a7 {
}
