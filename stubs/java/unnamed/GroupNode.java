package unnamed;

/* Stand-in for the UI toolkit's CompositionGroup under the name GroupNode. */

/** A group of a composition's slot table. */
public interface GroupNode {
}
