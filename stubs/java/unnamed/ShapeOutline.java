package unnamed;

/* Stand-in for the UI toolkit's Outline (what a Shape's createOutline gives for a size) under the name ShapeOutline: a rectangle of the size. */

/** A shape's outline at a size: its bounds (width high, height low 32 bits as float bits). */
public class ShapeOutline {
    public final long size;

    public ShapeOutline(long size) {
        this.size = size;
    }
}
