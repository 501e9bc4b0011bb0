/*
 * Bundles the mutable and observable state of one editing view over styled text. It holds an edit
 * processor that starts on empty text, a set of observable flags, selection handle state, start
 * and end offsets, and three StateCallbacks bound to this holder. Observable fields are created
 * through ClampHelper.stateOf. The accessors read them back by casting the stored value and wrap
 * raw longs in PackedRange on write.
 */
package unnamed;

public final class ViewStateHolder {
    public SessionHandle session;
    public LayoutHandle activeItem;
    public StyledText text;
    public SourceHandle source;
    public final UpdateScope store;
    public final HostController host;
    public final EditProcessor sliderState;
    public final ObservableValue enabledState;
    public final ObservableValue zoom;
    public final ObservableValue selectedItem;
    public final ObservableValue anchorState;
    public final ObservableValue visible;
    public final ObservableValue expanded;
    public final ObservableValue locked;
    public final ObservableValue hidden;
    public boolean initialized;
    public final ObservableValue pinned;
    public final ActionRunner range;
    public final ObservableValue dragging;
    public final ObservableValue pressed;
    public ValueCallback mapper;
    public final StateCallback startCallback;
    public final StateCallback endCallback;
    public final StateCallback changeCallback;
    public final PaintHandle clock;
    public long lastFrame;
    public final ObservableValue startOffset;
    public final ObservableValue endOffset;

    public ViewStateHolder(SourceHandle source, UpdateScope store, HostController state) {
        this.source = source;
        this.store = store;
        this.host = state;
        // The edit buffer starts from the same empty text and from the selection of the initial
        // TextValue, so value and buffer begin in step.
        EditProcessor sliderState = new EditProcessor(12, false);
        StyledText emptyText = StyledTexts.EMPTY;
        long emptyRange = PackedRange.ZERO;
        TextValue value = new TextValue(emptyText, emptyRange, null);
        sliderState.value = value;
        sliderState.buffer = new EditBuffer(emptyText, value.selection);
        this.sliderState = sliderState;
        // All observable flags start false except pinned, which starts true; anchorState starts at
        // SelectionHandleState.None.
        this.enabledState = ClampHelper.stateOf(Boolean.FALSE);
        this.zoom = ClampHelper.stateOf(new Dp(0));
        this.selectedItem = ClampHelper.stateOf(null);
        this.anchorState = ClampHelper.stateOf(SelectionHandleState.None);
        this.visible = ClampHelper.stateOf(Boolean.FALSE);
        this.expanded = ClampHelper.stateOf(Boolean.FALSE);
        this.locked = ClampHelper.stateOf(Boolean.FALSE);
        this.hidden = ClampHelper.stateOf(Boolean.FALSE);
        this.initialized = true;
        this.pinned = ClampHelper.stateOf(Boolean.TRUE);
        this.range = new ActionRunner(state);
        this.dragging = ClampHelper.stateOf(Boolean.FALSE);
        this.pressed = ClampHelper.stateOf(Boolean.FALSE);
        this.mapper = new CallbackStub(13);
        // The three callbacks differ only in the integer id passed along with this holder.
        this.startCallback = new StateCallback(this, 2);
        this.endCallback = new StateCallback(this, 3);
        this.changeCallback = new StateCallback(this, 4);
        this.clock = SerializerDefaults.createPaint();
        this.lastFrame = ColorValues.UNSPECIFIED;
        // Both offsets start from PackedRange.ZERO, each wrapped in its own PackedRange.
        this.startOffset = ClampHelper.stateOf(new PackedRange(emptyRange));
        this.endOffset = ClampHelper.stateOf(new PackedRange(emptyRange));
    }

    public final SelectionHandleState getAnchorState() {
        return (SelectionHandleState) this.anchorState.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final LayoutHandle getActiveItem() {
        LayoutHandle h = this.activeItem;
        // A handle that is no longer attached is reported as null, so callers only ever see an
        // attached item or none.
        if (h != null && h.isAttached()) {
            return h;
        }
        return null;
    }

    public final MeasuredLayout getSelectedItem() {
        return (MeasuredLayout) this.selectedItem.getValue();
    }

    public final void setEndOffset(long j) {
        // Each call stores a new PackedRange that wraps j.
        this.endOffset.setValue(new PackedRange(j));
    }

    public final void setStartOffset(long j) {
        this.startOffset.setValue(new PackedRange(j));
    }
}
