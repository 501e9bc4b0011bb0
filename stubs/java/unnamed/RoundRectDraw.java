package unnamed;

/* Stand-in for the UI toolkit's border draw of a rounded rectangle outline (drawWithCache's onDrawWithContent). */

/** Draws the content, then the border: the whole round rect when it fills the shape, else a stroke inset by half its width. */
public final class RoundRectDraw implements FunctionObject {
    public final boolean fillArea;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public RoundRectDraw(boolean fillArea, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Stroke stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext context = (DrawContext) scope;
        context.drawContent();
        if (fillArea) {
            DrawScope.drawRoundRect(context, brush, 0L, 0L, cornerRadius, null, 38);
        } else {
            DrawScope.drawRoundRect(context, brush, topLeft, borderSize, WeDevice.scaleCorner(halfStroke, cornerRadius), stroke, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
