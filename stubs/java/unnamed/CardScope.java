// Stand-in for the UI toolkit's ColumnScope as a Card hands it to its content (the first commit's
// name CardScope); a join onto ColumnScope.
package unnamed;

/** The scope a Card hands its content: a column. */
public interface CardScope extends ColumnScope {
}
