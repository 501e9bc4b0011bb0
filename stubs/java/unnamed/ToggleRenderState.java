package unnamed;

/* Stand-in for the UI toolkit's material checkbox drawing cache (CheckDrawingCache) under the name ToggleRenderState. */

/** The checkmark's points (x, y of its start, corner and end), kept across draws. */
public final class ToggleRenderState {
    public final float[] checkPoints = new float[6];
}
