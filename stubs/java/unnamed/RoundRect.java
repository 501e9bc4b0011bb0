package unnamed;

/**
 * Stand-in for the UI toolkit's RoundRect: a rectangle in px with a corner radius per corner, each
 * packed as x (upper 32 bits) and y (lower 32 bits) float bits.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
                     long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** Whether all four corners have the same radius, equal in x and y (RoundRect.isSimple). */
    public static boolean isSimple(RoundRect r) {
        // Corners are compared by their bits here, so 0.0 and -0.0 differ; the toolkit compares
        // floats.
        return r.topLeftRadius == r.topRightRadius && r.topLeftRadius == r.bottomRightRadius && r.topLeftRadius == r.bottomLeftRadius
                && x(r.topLeftRadius) == y(r.topLeftRadius);
    }

    static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
