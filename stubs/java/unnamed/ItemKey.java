package unnamed;

/* Stand-in for the UI toolkit's Placeable under the name ItemKey: measured content with its size. */

/** Measured content: its width and height in pixels. */
public class ItemKey {
    public int width;
    public int height;
    /** Where it was placed in its parent. */
    public int x;
    public int y;

    public ItemKey(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places it at (x, y) in its parent. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
