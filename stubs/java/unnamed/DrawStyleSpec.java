package unnamed;

/* Stand-in for the UI toolkit's DrawStyle under the name DrawStyleSpec (DrawStyle implements it). */

/** How a shape is drawn. */
public interface DrawStyleSpec {
}
