package unnamed;

/*
 * Stand-in for the UI toolkit's material checkbox draw block (CheckboxImpl's Canvas onDraw) under
 * the name ToggleTrackEffect: draws the box, its border and the checkmark with the animated colours
 * and fractions on a DrawScope.
 */

/** Draws a checkbox: box colour, border colour and checkmark colour, check and gravitation fractions. */
public final class ToggleTrackEffect implements FunctionObject {
    public final PreferenceState boxColor;
    public final PreferenceState borderColor;
    public final StrokeStyle borderStroke;
    public final PreferenceState checkColor;
    public final ToggleAnimation checkFraction;
    public final ToggleAnimation crossCenterGravitation;
    public final StrokeStyle checkStroke;
    public final ToggleRenderState cache;

    public ToggleTrackEffect(PreferenceState boxColor, PreferenceState borderColor, StrokeStyle borderStroke, PreferenceState checkColor,
                             ToggleAnimation checkFraction, ToggleAnimation crossCenterGravitation, StrokeStyle checkStroke, ToggleRenderState cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.borderStroke = borderStroke;
        this.checkColor = checkColor;
        this.checkFraction = checkFraction;
        this.crossCenterGravitation = crossCenterGravitation;
        this.checkStroke = checkStroke;
        this.cache = cache;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static long color(PreferenceState state) {
        return ((PackedColor) state.getValue()).value;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // The box: a line through its middle as thick as the box is high.
        scope.drawLineWithWidth(offset(0, h / 2), offset(w, h / 2), color(boxColor), h);
        // The border: its four edges.
        long border = color(borderColor);
        float b = borderStroke.width;
        scope.drawLineWithWidth(offset(0, 0), offset(w, 0), border, b);
        scope.drawLineWithWidth(offset(w, 0), offset(w, h), border, b);
        scope.drawLineWithWidth(offset(w, h), offset(0, h), border, b);
        scope.drawLineWithWidth(offset(0, h), offset(0, 0), border, b);
        // The checkmark: from (0.2, 0.5) down to (0.4, 0.7) and up to (0.8, 0.3) of the box; the
        // gravitation fraction pulls it to a bar through the middle (indeterminate), the check
        // fraction says how much of it is drawn.
        float gravitation = (Float) crossCenterGravitation.getValue();
        float fraction = (Float) checkFraction.getValue();
        float[] p = cache.checkPoints;
        float[] check = {0.2f, 0.5f, 0.4f, 0.7f, 0.8f, 0.3f};
        for (int i = 0; i < 6; i += 2) {
            p[i] = (check[i] + (i == 2 ? (0.5f - check[i]) * gravitation : 0)) * w;
            p[i + 1] = (check[i + 1] + (0.5f - check[i + 1]) * gravitation) * h;
        }
        if (fraction > 0) {
            long mark = color(checkColor);
            // Only the second stroke grows with fraction and the first is whole once fraction is
            // above 0; the toolkit traces the whole path by length.
            float endX = p[2] + (p[4] - p[2]) * fraction;
            float endY = p[3] + (p[5] - p[3]) * fraction;
            scope.drawLineWithWidthAndCap(offset(p[0], p[1]), offset(p[2], p[3]), mark, checkStroke.width, checkStroke.cap);
            scope.drawLineWithWidthAndCap(offset(p[2], p[3]), offset(endX, endY), mark, checkStroke.width, checkStroke.cap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
