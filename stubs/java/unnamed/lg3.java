package unnamed;

/* Stand-in for the UI toolkit's finite animation spec of a fade-out under the first commit's name lg3 (a join onto es0). */

/** The spec of an item's fade-out. */
public interface lg3 extends es0 {
}
