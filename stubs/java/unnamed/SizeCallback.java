package unnamed;

/* Stand-in for the UI toolkit's placement block of a measured layout under the name SizeCallback. */

/** Places the measured content centred in a layout of the given size. */
public final class SizeCallback implements FunctionObject {
    public final int width;
    public final int height;
    public final ItemKey placeable;

    public SizeCallback(int width, int height, ItemKey placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    /** The content's offset in the layout, packed as x in the high and y in the low 32 bits. */
    @Override
    public Object invoke(Object placementScope) {
        int x = Math.round((width - placeable.width) / 2f);
        int y = Math.round((height - placeable.height) / 2f);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
