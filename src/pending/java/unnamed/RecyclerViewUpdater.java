/*
 * Carries adapter-level changes into a RecyclerView's attached child holders and cached views, and
 * starts item animations through a DefaultItemAnimator. dispatchUpdate routes an update op by its
 * command number to add, remove, update or move callbacks. The offset methods shift or flag holder
 * positions so they match the adapter after an insert, removal or move; each walks the attached
 * children first and then the cached views.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewUpdater {
    public final RecyclerView recyclerView;

    public RecyclerViewUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Commands 1, 2, 4 and 8 are forwarded with the op's start and count; every other command
     * returns without doing anything.
     */
    public void dispatchUpdate(UpdateOp op) {
        int cmd = op.cmd;
        RecyclerView rv = this.recyclerView;
        switch (cmd) {
            case 2:
                rv.w.onItemsRemoved(op.positionStart, op.itemCount);
                break;
            case 1:
                rv.w.onItemsAdded(op.positionStart, op.itemCount);
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            default:
                return;
            case 4:
                rv.w.onItemsUpdated(op.positionStart, op.itemCount);
                break;
            case 8:
                rv.w.onItemsMoved(op.positionStart, op.itemCount);
                break;
        }
    }

    /**
     * Scans every child, hidden ones included, and never matches a removed holder. The first match
     * whose view is not hidden ends the search, while a match found only among hidden views yields
     * null.
     */
    public ViewHolder findViewHolderAt(int position) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.p.unfilteredChildCount();
        ViewHolder result = null;
        for (int index = 0; index < childCount; index++) {
            android.view.View child = recyclerView.p.unfilteredChildAt(index);
            ViewHolder vh = RecyclerView.K(child);
            if (vh != null && !vh.isRemoved() && vh.position == position) {
                result = vh;
                if (!((ArrayList) recyclerView.p.hiddenViews).contains(vh.itemView)) {
                    break;
                }
            }
        }
        if (result == null) {
            return null;
        }
        if (((ArrayList) recyclerView.p.hiddenViews).contains(result.itemView)) {
            if (RecyclerView.H0) {
                return null;
            }
            return null;
        }
        return result;
    }

    /**
     * Holders in [positionStart, positionStart + itemCount) are flagged, so start 3 with count 2
     * marks positions 3 and 4 but not 5. Attached holders also get flag 1024 and ignored layout
     * params, while matching cached holders are dropped from the cache.
     */
    public void offsetPositionsForRemoving(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.p.unfilteredChildCount();
        int endPosition = itemCount + positionStart;
        for (int index = 0; index < childCount; index++) {
            android.view.View child = recyclerView.p.unfilteredChildAt(index);
            ViewHolder vh = RecyclerView.K(child);
            if (vh != null && !vh.shouldIgnore()) {
                int position = vh.position;
                if (position >= positionStart && position < endPosition) {
                    vh.addFlags(2);
                    vh.addFlags(1024);
                    ((LayoutParams) child.getLayoutParams()).ignored = true;
                }
            }
        }
        Recycler recycler = recyclerView.m;
        ArrayList cache = recycler.cachedViews;
        // Walks the cache backward so that removing an entry does not shift the ones still to be
        // visited.
        for (int index = cache.size() - 1; index >= 0; index--) {
            ViewHolder vh = (ViewHolder) cache.get(index);
            if (vh != null) {
                int position = vh.position;
                if (position >= positionStart && position < endPosition) {
                    vh.addFlags(2);
                    recycler.removeCachedViewAt(index);
                }
            }
        }
        recyclerView.s0 = true;
    }

    /**
     * Every holder at or after positionStart moves up by itemCount, so inserting 2 at 5 moves a
     * holder at 5 to 7 and leaves one at 4 alone. Attached holders for which shouldIgnore is true
     * are skipped; cached holders are not checked for that.
     */
    public void offsetPositionsForAdding(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.p.unfilteredChildCount();
        for (int index = 0; index < childCount; index++) {
            android.view.View child = recyclerView.p.unfilteredChildAt(index);
            ViewHolder vh = RecyclerView.K(child);
            if (vh != null && !vh.shouldIgnore() && vh.position >= positionStart) {
                if (RecyclerView.I0) {
                    vh.toString();
                }
                vh.offsetPosition(itemCount, false);
                recyclerView.o0.structureChanged = true;
            }
        }
        ArrayList cache = recyclerView.m.cachedViews;
        int count = cache.size();
        for (int index = 0; index < count; index++) {
            ViewHolder vh = (ViewHolder) cache.get(index);
            if (vh != null && vh.position >= positionStart) {
                if (RecyclerView.I0) {
                    vh.toString();
                }
                vh.offsetPosition(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.r0 = true;
    }

    /**
     * Only positions between from and to, inclusive, change: the holder at from jumps by to -
     * from, and the others shift one step toward from's old slot. From 2 to 5, position 2 becomes
     * 5 and 3, 4, 5 become 2, 3, 4; from 5 to 2, position 5 becomes 2 and 2, 3, 4 become 3, 4, 5.
     */
    public void offsetPositionsForMoving(int from, int to) {
        int cacheEnd;
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.p.unfilteredChildCount();
        int start = from;
        int endPosition = to;
        int delta = -1;
        if (from < to) {
            start = from;
            endPosition = to;
            delta = -1;
        } else {
            start = to;
            endPosition = from;
            delta = 1;
        }
        for (int index = 0; index < childCount; index++) {
            android.view.View child = recyclerView.p.unfilteredChildAt(index);
            ViewHolder vh = RecyclerView.K(child);
            if (vh != null) {
                int position = vh.position;
                if (position >= start && position <= endPosition) {
                    if (RecyclerView.I0) {
                        vh.toString();
                    }
                    if (vh.position == from) {
                        vh.offsetPosition(to - from, false);
                    } else {
                        vh.offsetPosition(delta, false);
                    }
                    recyclerView.o0.structureChanged = true;
                }
            }
        }
        // The cache pass recomputes the same bounds and delta as the child pass, so cached holders
        // get identical shifts.
        ArrayList cache = recyclerView.m.cachedViews;
        if (from < to) {
            cacheEnd = to;
            delta = -1;
        } else {
            delta = 1;
            cacheEnd = from;
            start = to;
        }
        int count = cache.size();
        for (int index = 0; index < count; index++) {
            ViewHolder vh = (ViewHolder) cache.get(index);
            if (vh != null) {
                int position = vh.position;
                if (position >= start && position <= cacheEnd) {
                    if (position == from) {
                        vh.offsetPosition(to - from, false);
                    } else {
                        vh.offsetPosition(delta, false);
                    }
                    if (RecyclerView.I0) {
                        vh.toString();
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.r0 = true;
    }

    /**
     * The holder is marked not recyclable first, so it stays alive while animating. With no
     * earlier position, or an unchanged one, the view starts fully transparent and is queued as an
     * addition; otherwise it is moved from the old position to the new one.
     */
    public void animateAppearance(ViewHolder vh, ItemInfo preInfo, ItemInfo postInfo) {
        vh.setIsRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.T;
        boolean changed;
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            animator.resetAnimation(vh);
            View view = vh.itemView;
            view.setAlpha(0.0f);
            animator.pendingAdditions.add(vh);
            changed = true;
        } else {
            changed = animator.animateMove(vh, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        // recyclerView.U() runs only when a holder was queued or animateMove returned true.
        if (changed) {
            recyclerView.U();
        }
    }

    /**
     * A missing postInfo falls back to the view's current left and top. A removed or unmoved
     * holder is reset and queued as a removal; otherwise the view is laid out at the new position
     * with its width and height kept, then moved from the old position.
     */
    public void animatePersistence(ViewHolder vh, ItemInfo preInfo, ItemInfo postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.m.unscrapView(vh);
        recyclerView.g(vh);
        vh.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.T;
        animator.getClass();
        int preLeft = preInfo.left;
        int preTop = preInfo.top;
        View itemView = vh.itemView;
        int postLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int postTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean changed;
        if (vh.isRemoved() || (preLeft == postLeft && preTop == postTop)) {
            animator.resetAnimation(vh);
            animator.pendingRemovals.add(vh);
            changed = true;
        } else {
            itemView.layout(postLeft, postTop, itemView.getWidth() + postLeft, itemView.getHeight() + postTop);
            changed = animator.animateMove(vh, preLeft, preTop, postLeft, postTop);
        }
        if (changed) {
            recyclerView.U();
        }
    }

    /**
     * Clears any running animation on the child before removal; removeViewAt still runs when there
     * is no child at that index.
     */
    public void removeViewAndClear(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            RecyclerView.K(child);
            ChildHelper childHelper = recyclerView.v;
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
