package unnamed;

/*
 * Stand-in for the UI toolkit's LazyListState under the first commit's name ToggleHandler: the
 * index of the first visible item, kept in a state so that scrolling recomposes; scrolling jumps
 * at once (no animation).
 */

/** Where a lazy list is scrolled to. */
public class ToggleHandler {
    private final SnapshotState firstVisible;
    /** The range around the first visible item, kept in a state. */
    public final ScrollPosition position = new ScrollPosition();
    /** How many items the list composed last. */
    public int itemCount;

    public ToggleHandler(int firstVisibleIndex) {
        this.firstVisible = new SnapshotState(firstVisibleIndex);
    }

    public int firstVisibleIndex() {
        return (Integer) firstVisible.getValue();
    }

    /** Scrolls so that the item at index comes first (kept within the items). */
    public void moveTo(int index) {
        firstVisible.setValue(Math.max(0, Math.min(index, itemCount - 1)));
    }

    /** scrollToItem in its compiled form: jumps to index; does not suspend. */
    public Object scrollToItem(int index, kotlin.coroutines.Continuation<?> continuation) {
        moveTo(index);
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListState.layoutInfo as the first commit reads it: the visible items (selected), first visible to last. */
    public static final class LayoutState {
        public final java.util.List<SelectedItem> selected;

        LayoutState(java.util.List<SelectedItem> selected) {
            this.selected = selected;
        }
    }

    /** The layout info: every composed item from the first visible one is visible (the stand-in does not measure). */
    public LayoutState getState() {
        java.util.List<SelectedItem> items = new java.util.ArrayList<>();
        for (int i = firstVisibleIndex(); i < itemCount; i++) items.add(new SelectedItem(i));
        return new LayoutState(items);
    }

    public boolean canScrollForward() {
        return firstVisibleIndex() < itemCount - 1;
    }

    public boolean canScrollBackward() {
        return firstVisibleIndex() > 0;
    }
}
