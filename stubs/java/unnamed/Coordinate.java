package unnamed;

/* Stand-in for the UI toolkit's IntOffset (boxed) under the name Coordinate: x in the high and y in the low 32 bits. */

/** A whole-pixel offset. */
public final class Coordinate {
    public final long packed;

    public Coordinate(long packed) {
        this.packed = packed;
    }
}
