// Stand-in for Kotlin stdlib's ArraysKt.copyInto and other helpers that the first commit calls under
// the name CommonHelpers (scroll helpers forward to the UI toolkit stand-in; members are added as
// their callers come in).
package unnamed;

/** Static helpers. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The remembered scroll state (the UI toolkit stand-in's). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** The modifier scrolled vertically by state. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }

    /** The node Updater step "set key hash, then run the insert check" (Updaters holds it). */
    public static void setKeyHashAndCheck(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }
}
