package unnamed;

/* Stand-in for the UI toolkit's minimum interactive size token under the name SizeDefaults. */

/** Size defaults in dp. */
public final class SizeDefaults {
    public static final float BASE_SIZE = 48.0f;

    private SizeDefaults() {
    }
}
