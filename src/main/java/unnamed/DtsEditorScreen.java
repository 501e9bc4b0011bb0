package unnamed;

import com.ireddragonicy.konabessnext.ui.MainActivity;

/**
 * The raw DTS editor of the selected DTB, which the GPU route shows in its DTS view mode
 * (ScreenController.viewMode 1): the first commit holds its pieces but not the screen.
 */
public final class DtsEditorScreen {
    private DtsEditorScreen() {
    }

    /** The editor's content, over MainActivity's DeviceTreeEditor and SessionViewModel. */
    public static void show(MainActivity activity, ComposerImpl c) {
    }
}
