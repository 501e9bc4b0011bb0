// Stand-in for the UI toolkit's Density scope, which CoroutineRunner and SceneFactory extend.
package unnamed;

/** Density: pixels per dp. */
public interface BaseScope {
    /** Pixels per dp: the display's, unless the scope knows its own. */
    default float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** A dp value in whole pixels (Density.roundToPx). */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
