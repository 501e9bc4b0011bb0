package unnamed;

/* Stand-in for the UI toolkit's AccessibilityAction under the name SemanticsAction: a label and the action it runs. */

/** A semantics action: its label (or null) and its function. */
public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
