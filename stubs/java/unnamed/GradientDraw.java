package unnamed;

/* Stand-in for the UI toolkit's border draw of a rectangle outline (drawWithCache's onDrawWithContent). */

/** Draws the content, then the border rectangle with its brush at offset and size in its style (filled or stroked). */
public final class GradientDraw implements FunctionObject {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public GradientDraw(Brush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext context = (DrawContext) scope;
        context.drawContent();
        DrawScope.drawRect(context, brush, offset, size, 1.0f, style, 0);
        return kotlin.Unit.INSTANCE;
    }
}
