package unnamed;

/* Stand-in for the UI toolkit's Path under the name DrawPath. */

/** A path to draw. */
public interface DrawPath {
}
