package unnamed;

/**
 * Stand-in for the UI toolkit's Placeable.PlacementScope under the name PositionUpdater: where a
 * layout places its children (ItemKey, the Placeable stand-in, keeps its position); density turns
 * dp into pixels; active is set while a layouter places.
 */
public class PositionUpdater {
    public final float density;
    public boolean active;

    public PositionUpdater(float density) {
        this.density = density;
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Places placeable at (x, y) pixels (rounded); the stand-in keeps no z order. */
    public void place(ItemKey placeable, float x, float y, float zIndex) {
        // zIndex is ignored here; the toolkit keeps it to order drawing.
        placeable.placeAt(Math.round(x), Math.round(y));
    }

    /** placeRelative with x, y in pixels (left-to-right layout). */
    public static void placeRelative(PositionUpdater scope, ItemKey placeable, float x, float y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** Places placeable at a packed IntOffset (x upper 32 bits, y lower). */
    public static void placePacked(PositionUpdater scope, ItemKey placeable, long packedIntOffset) {
        placeable.placeAt((int) (packedIntOffset >> 32), (int) packedIntOffset);
    }

    /** place under its other name. */
    public static void place(PositionUpdater scope, ItemKey placeable, long packedIntOffset) {
        placePacked(scope, placeable, packedIntOffset);
    }
}
