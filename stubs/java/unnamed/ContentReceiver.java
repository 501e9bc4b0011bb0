package unnamed;

/** Stand-in: the UI toolkit's Shape as an outline provider, under the name ContentReceiver (Shape extends it). */
public interface ContentReceiver {
    /** The outline at size (width high, height low 32 bits as float bits): its bounds (Shape.createOutline). */
    default ShapeOutline create(long size, LayoutDirection layoutDirection, Object density) {
        // This is always a bounds rectangle here, unlike a real Shape's own outline.
        return new ShapeOutline(size);
    }
}
