package unnamed;

/* Stand-in for the UI toolkit's DrawScope under the name CanvasScope: its size and density, and the circles drawn on it (kept, not drawn). */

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

    public final long size;
    public final float density;
    public final List<Object> drawn = new ArrayList<>();

    public CanvasScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    /** dp in pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** drawCircle(color, radius, center, style) with defaults: mask 4 centres it in the size. */
    public static void drawCircleDefaults(CanvasScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        if ((mask & 4) != 0) {
            float x = Float.intBitsToFloat((int) (scope.size >> 32)) / 2;
            float y = Float.intBitsToFloat((int) (scope.size & 0xFFFFFFFFL)) / 2;
            center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
        scope.drawn.add(new Circle(color, radius, center, style));
    }
}
