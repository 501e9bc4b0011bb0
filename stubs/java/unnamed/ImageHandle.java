package unnamed;

/* Stand-in for the UI toolkit's ImageBitmap under the name ImageHandle. */

/** An image to draw. */
public interface ImageHandle {
}
