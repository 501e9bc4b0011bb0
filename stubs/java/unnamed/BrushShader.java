package unnamed;

/* Stand-in for the UI toolkit's Density under the name BrushShader (a join onto Density), the value of CompositionLocals.h (LocalDensity). */

/** A density that turns dp into pixels (x is Density.toPx). */
public interface BrushShader extends Density {
    /** dp in pixels. */
    default float x(float dp) {
        return dp * getDensity();
    }

    /** The display's density and font scale. */
    static BrushShader display() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        return new BrushShader() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
