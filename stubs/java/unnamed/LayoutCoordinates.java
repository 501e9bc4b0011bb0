package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutCoordinates: a placed layout's size (packed width/height,
 * width in the upper 32 bits) and its position in the root (packed float offsets).
 */
public interface LayoutCoordinates {
    /** The position of a local offset in the root's coordinates (packed Offset). */
    long localToRoot(long offset);

    /** The size (packed IntSize). */
    long getSizeValue();

    /** The size under its other name. */
    default long packedSize() {
        return getSizeValue();
    }
}
