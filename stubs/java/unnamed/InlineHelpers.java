package unnamed;

/* Stand-in for the UI toolkit's node Updater step "set key hash, then run the insert action" under the name InlineHelpers. */

/** Key hash and insert action of the current node. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHashAndAttach(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }
}
