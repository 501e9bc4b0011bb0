package unnamed;

/* Stand-in for the UI toolkit's offset modifier node (OffsetNode) under the name ThumbGeometry: x and y in dp, and whether x follows the layout direction. */

/** An offset in dp. */
public final class ThumbGeometry {
    public final float offsetX;
    public final float offsetY;
    public final boolean relative;

    public ThumbGeometry(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
