package unnamed;

/* Stand-in for the UI toolkit's selection adjustments (SelectionAdjustment) under the name SelectionAdjustment: v selects by word. */

/** How a selection grows from a touch. */
public final class SelectionAdjustment {
    /** Selects the word at the touch. */
    public static final SelectionAdjustment v = new SelectionAdjustment("Word");

    public final String name;

    private SelectionAdjustment(String name) {
        this.name = name;
    }
}
