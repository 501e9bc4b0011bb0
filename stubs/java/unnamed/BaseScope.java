// Stand-in for the UI toolkit's Density scope, which CoroutineRunner and SceneFactory extend.
package unnamed;

/** Density: pixels per dp. */
public interface BaseScope {
    /** Pixels per dp. */
    float getDensity();

    /** A dp value in whole pixels (Density.roundToPx). */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
