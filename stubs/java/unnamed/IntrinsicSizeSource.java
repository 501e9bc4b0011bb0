package unnamed;

/** Stand-in for the UI toolkit's IntrinsicMeasurable: a layout child's minimum intrinsic width for a height. */
public interface IntrinsicSizeSource {
    int minIntrinsicWidth(int height);
}
