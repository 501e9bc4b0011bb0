/*
 * One class serving three selection roles picked by the constructor: kind 0 looks up entries, kind
 * 1 describes a single selection, and kind 2 wraps a controller. Each method casts owner and
 * startHandle to the types of one kind, so each works only for that kind: isSelected for 0,
 * getCrossing and the detailed toString for 1, and release and updateSelection for 2.
 */
package unnamed;

import java.util.List;

public final class SelectionLayout
{
    public final int layoutKind;
    public Object startHandle;
    public final Object owner;
    public boolean bound;
    
    public SelectionLayout(final SelectionAnchor startHandle, final SelectionEntries owner) {
        this.layoutKind = 0;
        this.startHandle = startHandle;
        this.owner = owner;
    }
    
    /**
     * Starts bound, with no start handle; updateSelection can later clear bound.
     */
    public SelectionLayout(final SelectionController owner) {
        this.layoutKind = 2;
        this.owner = owner;
        this.bound = true;
    }
    
    public SelectionLayout(final boolean bound, final LayoutHandle startHandle, final SelectionInfo owner) {
        this.layoutKind = 1;
        this.bound = bound;
        this.startHandle = startHandle;
        this.owner = owner;
    }
    
    public SelectionCrossing getCrossing() {
        final SelectionInfo info = (SelectionInfo)this.owner;
        final int start = info.start;
        final int end = info.end;
        // Compares the start and end offsets: 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and
        // equal offsets give COLLAPSED.
        if (start < end) {
            return SelectionCrossing.NOT_CROSSED;
        }
        if (start > end) {
            return SelectionCrossing.CROSSED;
        }
        return SelectionCrossing.COLLAPSED;
    }
    
    public boolean isSelected(final long n) {
        final List entries = (List)((SelectionEntries)this.owner).entries;
        final int size = entries.size();
        int index = 0;
        Object next;
        // A linear scan for the first entry whose offset matches n under Constraints.matches. When
        // no entry matches, the offset reads as not selected.
        while (true) {
            if (index >= size) {
                next = null;
                break;
            }
            next = entries.get(index);
            if (Constraints.matches(((SelectionEntry)next).offset, n)) {
                break;
            }
            index++;
        }
        final SelectionEntry selectionEntry = (SelectionEntry)next;
        if (selectionEntry != null) {
            return selectionEntry.selected;
        }
        return false;
    }
    
    public void release() {
        // Nothing is applied once updateSelection has cleared bound.
        if (this.bound) {
            SelectionController.apply((SelectionController)this.owner, (SelectionOffset)this.startHandle);
        }
    }
    
    @Override
    public String toString() {
        switch (this.layoutKind) {
            default: {
                return super.toString();
            }
            case 1: {
                return "SingleSelectionLayout(isStartHandle=" + this.bound + ", crossed=" + this.getCrossing() + ", info=\n\t" + (SelectionInfo)this.owner + ')';
            }
        }
    }
    
    public long updateSelection(final KeyValue keyValue, final long n, final boolean isStartHandle, final Abort abort) {
        final SelectionController controller = (SelectionController)this.owner;
        final long c = SelectionController.update(controller, keyValue, n, isStartHandle, false, abort, false);
        // An update whose offset differs from the start handle clears bound, so a later release
        // applies nothing. The mode becomes Cursor for a collapsed result and Selection otherwise.
        if (!SelectionOffset.sameAs(c, (SelectionOffset)this.startHandle)) {
            this.bound = false;
        }
        controller.setMode(SelectionOffset.isCollapsed(c) ? SelectionMode.Cursor : SelectionMode.Selection);
        return c;
    }
}
