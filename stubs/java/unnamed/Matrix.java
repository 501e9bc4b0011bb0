package unnamed;

/* Stand-in for the UI toolkit's graphics Matrix: a 4x4 transform as 16 floats in column-major order, the identity at first. */

/** A 4x4 transform. */
public final class Matrix {
    public final float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
