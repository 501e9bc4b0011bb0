package unnamed;

/* Stand-in for the UI toolkit's border draw of a cached mask bitmap (drawWithCache's onDrawWithContent). */

/** Draws the content, then the border's cached bitmap at the path bounds' top left with its colour filter. */
public final class CachedBitmapDraw implements FunctionObject {
    public final Bounds pathBounds;
    public final ValueRef bitmapRef;
    public final long bitmapSize;
    public final ColorFilter colorFilter;

    public CachedBitmapDraw(Bounds pathBounds, ValueRef bitmapRef, long bitmapSize, ColorFilter colorFilter) {
        this.pathBounds = pathBounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext context = (DrawContext) scope;
        context.drawContent();
        // The canvas records the image drawn: where, and its size (packed ints).
        context.canvasScope.params.canvas.calls.add("drawImage(" + pathBounds.left + ", " + pathBounds.top + ", "
                + (int) (bitmapSize >> 32) + ", " + (int) bitmapSize + ")");
        context.canvasScope.drawn.add(bitmapRef.value);
        return kotlin.Unit.INSTANCE;
    }
}
