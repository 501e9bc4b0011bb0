/*
 * Drawing interface that takes colors, offsets, sizes and corner radii as packed longs, and
 * derives size and center from the draw context. Its static helpers fill in defaults picked by the
 * bit mask p: each tested bit replaces one argument with a fixed value before the call goes on.
 * Most helpers delegate to an instance draw method. The NodeDrawScope overloads of drawRect,
 * drawShape and drawRoundRect instead build paint through CanvasScope.configurePaint and draw
 * straight on the scope's DrawCanvas.
 */
package unnamed;

public interface DrawScope extends DensityScope {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style);

    void drawCircle(long color, float radius, long center, DrawStyleSpec style);

    void drawImage(
            ImageHandle image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            float alpha,
            ColorFilterHandle colorFilter,
            int blendMode);

    void drawLine(long color, long start, long end, long strokeWidth, DrawStyleSpec style);

    void drawPath(DrawPath path, long color, DrawStyleSpec style);

    void drawPathWithBrush(DrawPath path, BrushStyle brush, float alpha, DrawStyleSpec style, int blendMode);

    CanvasContext getDrawContext();

    default long getCenter() {
        // Recomputed from the draw context's size on every call, so it follows any size change.
        return SizeMath.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    LayoutDirectionKind getLayoutDirection();

    void drawLineWithWidth(long start, long end, long color, float width);

    void drawLineWithWidthAndCap(long start, long end, long color, float width, int cap);

    // Each long packs two floats: x in the high 32 bits, y in the low 32 bits.
    static long minusPackedOffsets(long a, long b) {
        // Casting the shifted value to int keeps the x half. Casting the masked value keeps the
        // low 32 bits, which hold y.
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFF));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFF));
        // The y bits are masked with 0xFFFFFFFFL so a negative low int does not sign-extend into
        // the x half. For example, a = (10, 5) and b = (3, 2) give (7, 3).
        return ((long) Float.floatToRawIntBits(ax - bx) << 32) | (Float.floatToRawIntBits(ay - by) & 0xFFFFFFFFL);
    }

    /**
     * Bit 2 draws from the origin, bit 4 stretches the size to the canvas edge, bit 8 forces alpha
     * to 1 and bit 16 picks the NoOpBehavior style.
     */
    static void drawRect(NodeDrawScope scope, BrushStyle brush, long topLeft, long size, float alpha, DrawStyleSpec style, int p) {
        if ((p & 2) != 0) topLeft = 0L;
        // This runs after the topLeft default so the size is measured from the final origin. A
        // 100x80 canvas with topLeft (10, 20) gives a size of 90x60.
        if ((p & 4) != 0) size = DrawScope.minusPackedOffsets(scope.canvasScope.getSize(), topLeft);
        if ((p & 8) != 0) alpha = 1.0f;
        if ((p & 16) != 0) style = NoOpBehavior.instance;

        CanvasScope transform = scope.canvasScope;
        DrawCanvas canvas = transform.params.canvas;
        // The packed origin and size become edges: topLeft (10, 20) with size (90, 60) gives left
        // 10, top 20, right 100 and bottom 80.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFF));
        canvas.drawRect(left, top, right, bottom, transform.configurePaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * drawPath(path, brush) with defaults: bit 8 sets alpha to 1, bit 16 the style to NoOpBehavior.
     */
    static void drawShape(NodeDrawScope scope, ShapeHolder path, BrushStyle brush, float alpha, DrawStyleSpec style, int p) {
        if ((p & 8) != 0) alpha = 1.0f;
        if ((p & 16) != 0) style = NoOpBehavior.instance;
        CanvasScope transform = scope.canvasScope;
        transform.params.canvas.drawPath(path.path, transform.configurePaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Bits 2 and 4 work as in drawRect, but bit 32 selects the NoOpBehavior style. cornerRadius
     * packs rx in the high half and ry in the low half.
     */
    static void drawRoundRect(NodeDrawScope scope, BrushStyle brush, long topLeft, long size, long cornerRadius, DrawStyleSpec style, int p) {
        if ((p & 2) != 0) topLeft = 0L;
        if ((p & 4) != 0) size = DrawScope.minusPackedOffsets(scope.canvasScope.getSize(), topLeft);
        if ((p & 32) != 0) style = NoOpBehavior.instance;

        CanvasScope transform = scope.canvasScope;
        DrawCanvas canvas = transform.params.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFF));
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFF));
        // Alpha is the constant 1.0f because this helper takes no alpha parameter.
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, transform.configurePaint(brush, style, 1.0f, null, 3, 1));
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, DrawStyleSpec style, int p) {
        // Bit 4 centers the circle on the canvas center and bit 16 swaps in NoOpBehavior. The
        // radius and color pass through unchanged.
        scope.drawCircle(color, radius, (p & 4) != 0 ? scope.getCenter() : center, (p & 16) != 0 ? NoOpBehavior.instance : style);
    }

    static void drawImageDefault(DrawScope scope, ImageHandle image, long srcSize, long dstOffset, float alpha, ColorFilterHandle colorFilter, int filterQuality, int p) {
        // The source offset is always 0L. Bit 16 passes srcSize as dstOffset, bit 32 forces alpha
        // to 1, and bit 512 passes 1 in place of filterQuality.
        scope.drawImage(image, 0L, srcSize, (p & 16) != 0 ? srcSize : dstOffset, (p & 32) != 0 ? 1.0f : alpha, colorFilter, (p & 512) != 0 ? 1 : filterQuality);
    }

    static void drawLineDefault(DrawScope scope, long color, long start, long end, long strokeWidth, DrawStyleSpec style, int p) {
        // Only bit 2 is tested: it starts the line at 0L. End, width and style pass through
        // unchanged.
        scope.drawLine(color, (p & 2) != 0 ? 0L : start, end, strokeWidth, style);
    }

    static void drawLineWithWidthAndCapDefault(DrawScope scope, long start, long color, float width, int p) {
        // The end point is 0L unless bit 4 sets it to the canvas size. Bit 8 sets the width to 1
        // and bit 64 sets the cap to 3, otherwise 0.
        scope.drawLineWithWidthAndCap(start, (p & 4) != 0 ? minusPackedOffsets(scope.getSize(), 0L) : 0L, color, (p & 8) != 0 ? 1.0f : width, (p & 64) != 0 ? 3 : 0);
    }

    static void drawPathDefault(DrawScope scope, DrawPath path, long color, DrawStyleSpec style, int p) {
        // Bit 8 replaces the style with NoOpBehavior, and color passes through.
        scope.drawPath(path, color, (p & 8) != 0 ? NoOpBehavior.instance : style);
    }

    static void drawPathWithBrushDefault(DrawScope scope, DrawPath path, BrushStyle brush, float alpha, StyleVariant style, int p) {
        // Bit 4 forces alpha to 1 and bit 8 selects NoOpBehavior. The last argument is 3 when bit
        // 32 is set, otherwise 0.
        scope.drawPathWithBrush(path, brush, (p & 4) != 0 ? 1.0f : alpha, (p & 8) != 0 ? NoOpBehavior.instance : style, (p & 32) != 0 ? 3 : 0);
    }

    /** drawRect(color, size) from the top left on a canvas draw scope; bit 8 sets alpha to 1. */
    static void drawRect(DrawScope scope, long color, long size, float alpha, int p) {
        ((CanvasDrawScope) scope).drawRect(color, 0L, size, (p & 8) != 0 ? 1.0f : alpha);
    }

    /** drawPath(path, brush, alpha, style): bit 4 sets alpha to 1, bit 8 (or no style) the style to NoOpBehavior. */
    static void drawPath(DrawScope scope, ShapeHolder path, BrushStyle brush, float alpha, DrawStyleSpec style, int p) {
        // The final argument is fixed at 3. A null style falls back to NoOpBehavior even when bit
        // 8 is clear.
        scope.drawPathWithBrush(path, brush, (p & 4) != 0 ? 1.0f : alpha, (p & 8) != 0 || style == null ? NoOpBehavior.instance : style, 3);
    }
}
