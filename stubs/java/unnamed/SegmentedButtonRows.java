package unnamed;

/* Stand-in for the UI toolkit's SingleChoiceSegmentedButtonRow under the name SegmentedButtonRows (c): a row node with its content. */

/** SingleChoiceSegmentedButtonRow(modifier, space, content). */
public final class SegmentedButtonRows {
    private SegmentedButtonRows() {
    }

    /**
     * space is ignored here, but the toolkit's row overlaps its buttons by it.
     */
    public static void c(Modifier modifier, float space, ComposableLambda content, Composer composer, int changed) {
        MaterialNodes.open(composer, "SegmentedButtonRow", modifier);
        content.c(RowScopeInstance.INSTANCE, composer, 6);
        MaterialNodes.close(composer);
    }
}
