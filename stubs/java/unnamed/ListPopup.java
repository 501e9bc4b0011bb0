package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * Stands in for AppCompat's ListPopupWindow, as its scroll listener uses it: the popup window, the
 * main-thread handler and the resize task.
 */
public class ListPopup {
    public final PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupResizeTask resizeTask = new PopupResizeTask(this);

    public ListPopup(Context context) {
        this.popup = new PopupWindow(context);
    }
}
