package unnamed;

/* Stand-in for the UI toolkit's DrawScope under the name CanvasScope: its size and density, its draw parameters (the canvas, which records its draw calls), the paint for a brush and style, and the circles drawn on it (kept, not drawn). */

import java.util.ArrayList;
import java.util.List;

/** Where a node draws: its size (width high, height low 32 bits as float bits) and density. */
public class CanvasScope {
    /** A circle drawn: its colour, radius, centre and style. */
    public static final class Circle {
        public final long color;
        public final float radius;
        public final long center;
        public final DrawStyle style;

        public Circle(long color, float radius, long center, DrawStyle style) {
            this.color = color;
            this.radius = radius;
            this.center = center;
            this.style = style;
        }
    }

    /** The draw parameters: the canvas drawn on. */
    public static final class Params {
        public final DrawCanvas canvas = new DrawCanvas();
    }

    /** The paint a draw call uses: its brush, style, alpha, colour filter, blend mode and filter quality. */
    public static final class Paint {
        public final BrushStyle brush;
        public final DrawStyleSpec style;
        public final float alpha;
        public final ColorFilterHandle colorFilter;
        public final int blendMode;
        public final int filterQuality;

        public Paint(BrushStyle brush, DrawStyleSpec style, float alpha, ColorFilterHandle colorFilter, int blendMode, int filterQuality) {
            this.brush = brush;
            this.style = style;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
            this.blendMode = blendMode;
            this.filterQuality = filterQuality;
        }
    }

    public final long size;
    public final float density;
    public final Params params = new Params();
    public final List<Object> drawn = new ArrayList<>();

    public CanvasScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    /** The paint for a draw call with brush and style. */
    public Object configurePaint(BrushStyle brush, DrawStyleSpec style, float alpha, ColorFilterHandle colorFilter, int blendMode, int filterQuality) {
        return new Paint(brush, style, alpha, colorFilter, blendMode, filterQuality);
    }

    /** dp in pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** drawCircle(color, radius, center, style) with defaults: mask 4 centres it in the size. */
    public static void drawCircleDefaults(CanvasScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        // Bit 2 of mask (radius left out) is ignored here; Compose then uses half the smaller side
        // of size.
        if ((mask & 4) != 0) {
            float x = Float.intBitsToFloat((int) (scope.size >> 32)) / 2;
            float y = Float.intBitsToFloat((int) (scope.size & 0xFFFFFFFFL)) / 2;
            center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
        scope.drawn.add(new Circle(color, radius, center, style));
    }
}
