package unnamed;

/* Stand-in for the UI toolkit's LayoutCoordinates under the name Coordinates, as the text input node reads them. */

/** Where a laid-out node is. */
public interface Coordinates {
    boolean isAttached();

    /** Multiplies matrix (16 floats) by this node's transform from local to screen space. */
    void transformToScreen(float[] matrix);
}
