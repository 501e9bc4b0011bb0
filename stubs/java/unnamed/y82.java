package unnamed;

/* Stand-in for the UI toolkit's selection adjustments (SelectionAdjustment) under the short name y82: v selects by word. */

/** How a selection grows from a touch. */
public final class y82 {
    /** Selects the word at the touch. */
    public static final y82 v = new y82("Word");

    public final String name;

    private y82(String name) {
        this.name = name;
    }
}
