package unnamed;

/* Stand-in for the UI toolkit's CircularProgressIndicator under the short name mg2 (a: ProgressIndicators.circular). */

/** The indeterminate circular progress indicator under this name. */
public final class mg2 extends ProgressIndicators {
    private mg2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
