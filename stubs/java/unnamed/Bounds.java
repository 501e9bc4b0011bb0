package unnamed;

/** Stand-in for the UI toolkit's geometry Rect: left, top, right and bottom in px. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left, top, right and bottom under the names a, b, c and d. */
    public final float a, b, c, d;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        // Raw floats; Compose's Rect prints one decimal each.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
