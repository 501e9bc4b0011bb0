// Stand-in for the UI toolkit's RowScope as a button's content receives it (the first commit's
// name ButtonScope); a join onto RowScope.
package unnamed;

/** The scope a button hands its content: a row. */
public interface ButtonScope extends RowScope {
}
