package unnamed;

/* Stand-in for the UI toolkit's focusable node (a modifier node reporting focus to an interaction source) under the name SaveJob. */

/** The node of a focusable element: its interaction source. */
public class SaveJob extends ViewState {
    /** Where focus interactions go (may be null). */
    public LayoutOffset source;
    /** The focusability the element asked for. */
    public final int focusability;
    /** Called with the new focus state, or null. */
    public final Object onFocusChange;

    public SaveJob(LayoutOffset source, int focusability, Object onFocusChange) {
        this.source = source;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** Takes a new interaction source. */
    public void updateSource(LayoutOffset source) {
        if (this.source != source) {
            this.source = source;
            StateSync.invalidate(this);
        }
    }
}
