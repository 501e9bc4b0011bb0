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
    /** Scroll (px) handed in by a drag and not yet applied; whether a scroll is in progress; reversed layout. */
    public float pendingScroll;
    public boolean scrollInProgress;
    public boolean reverseScrolling;
    /** The measured position (first item, its offset, its size; the stand-in measures no item, so its size is 0). */
    public final SnapshotState measureResultState;
    /** The list's measure rules (their density), kept in a state. */
    public final SnapshotState rules = new SnapshotState(new UseCaseRules(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    /** The position measured ahead for an approach pass, or null. */
    public ItemMeasure approachMeasure;
    /** Written after a scroll is applied, so readers recompose. */
    public final SnapshotState scrollTrigger = new SnapshotState(kotlin.Unit.INSTANCE);
    /** The running scroll animation, or null. */
    public ScrollJob currentJob;
    /** The scroll (px) applied so far. */
    public float scrolled;

    public ToggleHandler(int firstVisibleIndex) {
        this.firstVisible = new SnapshotState(firstVisibleIndex);
        this.measureResultState = new SnapshotState(new ItemMeasure(firstVisibleIndex, 0, 0));
    }

    /** Takes a measured position: keeps it and moves the first visible item to it. */
    public void applyMeasureResult(ItemMeasure result, boolean reverse, boolean fromScroll) {
        measureResultState.setValue(result);
        moveTo(result.firstVisibleIndex);
    }

    /** Counts a scroll of consumed px that ended at the position given. */
    public void notifyScroll(float consumed, ItemMeasure result) {
        scrolled += consumed;
    }

    /** The position to settle on when a scroll cannot be applied in place: the current one. */
    public ItemMeasure findNearest() {
        return (ItemMeasure) measureResultState.getValue();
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
        // Tests the index only; the toolkit asks whether the last item still extends past the
        // viewport.
        return firstVisibleIndex() < itemCount - 1;
    }

    public boolean canScrollBackward() {
        return firstVisibleIndex() > 0;
    }
}
