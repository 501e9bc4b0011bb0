package unnamed;

/* Stand-in for a composable the first commit calls under the name OptionControls.show (UiSectionRenderer case 15) but does not hold. */

/** A composable whose body the first commit does not hold. */
public final class OptionControls {
    private OptionControls() {
    }

    /** show(four defaulted options, content): its body is not in the first commit. */
    public static void show(boolean first, boolean second, int third, boolean fourth, ComposableFunction content, Composer composer, int changed,
                            int defaults) {
        throw new UnsupportedOperationException("OptionControls.show: its body is not in the first commit");
    }
}
