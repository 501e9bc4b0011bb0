package unnamed;

/* Stand-in for the UI toolkit's offset modifier node (OffsetNode) under the name ScrollBarGeometry: x and y in dp, and whether x follows the layout direction. */

/** An offset in dp. */
public final class ScrollBarGeometry {
    public final float offsetX;
    public final float offsetY;
    public final boolean relative;

    public ScrollBarGeometry(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
