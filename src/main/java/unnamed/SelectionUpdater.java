/*
 * Extends a text selection across a list of snapshot entries from an (index, offset) pair. Mode 0
 * moves the start before the anchor, and every other mode moves the end past the active range.
 * Both paths clamp the index to the item count and the offset to the entry's content length before
 * building a Range, and both do nothing when rangeSource is null.
 */
package unnamed;

public final class SelectionUpdater implements ComposableFunction {
    public final int mode;
    public final RangeSource rangeSource;
    public final PreviewSource controller;

    public SelectionUpdater(RangeSource rangeSource, PreviewSource controller, int mode) {
        this.mode = mode;
        this.rangeSource = rangeSource;
        this.controller = controller;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                int indexA = ((Number) obj).intValue();
                int offsetA = ((Number) obj2).intValue();
                RangeSource source = this.rangeSource;
                if (source != null) {
                    Range oldRange = source.active();
                    PreviewSource ctrl = this.controller;
                    // The index bound is the item count itself. When no entry is found at the
                    // clamped index, the offset bound becomes 0, so the offset collapses to 0.
                    int indexB = Delay.clamp(indexA, 0, IndexOverflow.size((SnapshotParcelList) ((SettingsHolder2) ctrl.holder).items));
                    SnapshotEntry snapshotEntry = (SnapshotEntry) ListHelper.getOrNull(indexB, (SnapshotParcelList) ((SettingsHolder2) ctrl.holder).items);
                    int offsetB = Delay.clamp(offsetA, 0, snapshotEntry != null ? snapshotEntry.content.length() : 0);
                    Range newRange = new Range(indexB, offsetB);
                    // The selection is updated only when the new range lies after the active one,
                    // so this path never moves the end backward.
                    if (newRange.compareTo(oldRange) > 0) {
                        ctrl.updateSelection(oldRange, newRange);
                    }
                }
                return Unit.INSTANCE;
            case 0:
                int startIndex = ((Number) obj).intValue();
                int startOffset = ((Number) obj2).intValue();
                RangeSource anchorSource = this.rangeSource;
                if (anchorSource != null) {
                    Range anchorRange = anchorSource.anchor();
                    PreviewSource anchorCtrl = this.controller;
                    int clampedIndex = Delay.clamp(startIndex, 0, IndexOverflow.size((SnapshotParcelList) ((SettingsHolder2) anchorCtrl.holder).items));
                    SnapshotEntry anchorEntry = (SnapshotEntry) ListHelper.getOrNull(clampedIndex, (SnapshotParcelList) ((SettingsHolder2) anchorCtrl.holder).items);
                    int clampedOffset = Delay.clamp(startOffset, 0, anchorEntry != null ? anchorEntry.content.length() : 0);
                    Range startRange = new Range(clampedIndex, clampedOffset);
                    // Applied only when the new start lies before the anchor; it becomes the start
                    // and the anchor becomes the end.
                    if (startRange.compareTo(anchorRange) < 0) {
                        anchorCtrl.updateSelection(startRange, anchorRange);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
