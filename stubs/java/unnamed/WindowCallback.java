package unnamed;

import android.view.View;

/**
 * Stands in for androidx core's SoftwareKeyboardControllerCompat handed to a window insets
 * controller: the view the controller works for.
 */
public class WindowCallback {
    public final View view;

    public WindowCallback(View view) {
        this.view = view;
    }
}
