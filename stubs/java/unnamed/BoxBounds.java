package unnamed;

/* Stand-in for the UI toolkit's Rect (a character's bounding box) under the name BoxBounds. */

/** A box: left, top, right, bottom in pixels. */
public final class BoxBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
