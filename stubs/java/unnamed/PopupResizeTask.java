package unnamed;

/**
 * Stands in for AppCompat ListPopupWindow's resize runnable: stops the input method from
 * covering the popup and lets the popup window lay itself out again.
 */
public final class PopupResizeTask implements Runnable {
    public final ListPopup owner;

    public PopupResizeTask(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs with no checks; AppCompat first checks that the list is attached and holds more
        // items than it shows.
        this.owner.popup.setInputMethodMode(android.widget.PopupWindow.INPUT_METHOD_NOT_NEEDED);
        this.owner.popup.update();
    }
}
