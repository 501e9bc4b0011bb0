package unnamed;

/** Parts of the change review sheet: the count summary and the empty-list message. */
public final class ReviewSections {
    private ReviewSections() {
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    /** A row with the number of modified, added and removed levels. */
    public static void summary(int modified, int added, int removed, int changed, Composer composer) {
        // The three texts sit in one Row, in the order modified, added, removed.
        MaterialNodes.open(composer, "Row", null);
        // Counts are shown as given, so a zero still shows its label, e.g. "Added: 0".
        text("Modified: " + modified, null, composer);
        text("Added: " + added, null, composer);
        text("Removed: " + removed, null, composer);
        MaterialNodes.close(composer);
    }

    /** The message shown in place of an empty list. */
    public static void emptyState(int changed, Composer composer, Modifier modifier, String message) {
        MaterialNodes.open(composer, "Box", modifier);
        // The modifier goes on the Box, not the text; the message is shown as passed.
        text(message, null, composer);
        MaterialNodes.close(composer);
    }
}
