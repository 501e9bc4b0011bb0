package unnamed;

/* Stand-in for the UI toolkit's LayoutCoordinates under the short name vd1 (a join onto LayoutCoordinates). */

/** A placed layout's coordinates, as these callers name their type. */
public interface vd1 extends LayoutCoordinates {
}
