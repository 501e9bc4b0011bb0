/*
 * On the start of a touch scroll in the popup's list, runs the owner's pending resize task at once
 * and cancels its posted copy. This is skipped when the popup's input method mode is 2.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup owner;

    public PopupScrollListener(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        ListPopup owner = this.owner;
        PopupResizeTask runnableObj = owner.resizeTask;
        PopupWindow popupWindow = owner.popup;

        // Only state 1, a touch scroll, triggers this. Idle and fling states are ignored.
        if (scrollState == 1) {
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }
            if (popupWindow.getContentView() != null) {
                // The posted copy is removed first, so the task runs now and not a second time
                // later.
                owner.handler.removeCallbacks(runnableObj);
                runnableObj.run();
            }
        }
    }
}
