package unnamed;

/** Parts of the DTB list row: a coloured badge with a label, and an info chip (icon and text). */
public final class BinRowParts {
    private BinRowParts() {
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /**
     * The label is the Badge node's only child. Open and close must pair, or later nodes nest
     * inside the badge.
     */
    public static void badge(String label, long containerColor, long contentColor, Composer composer, int changed) {
        MaterialNodes.open(composer, "Badge", null);
        text(label, composer);
        MaterialNodes.close(composer);
    }

    /**
     * The icon and the text stay siblings in one Row because the row closes only after both.
     */
    public static void infoChip(VectorIcon icon, String text, Composer composer, int changed) {
        MaterialNodes.open(composer, "Row", null);
        MaterialNodes.leaf(composer, "Icon", null, null);
        text(text, composer);
        MaterialNodes.close(composer);
    }
}
