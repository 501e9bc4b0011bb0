package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to the system clipboard and keeps the notice the main scaffold shows about it
 * (its snackbar).
 */
public final class ClipboardNotifier {
    public final Context context;
    /** The notice shown, or null for none. */
    public final SnapshotState message = new SnapshotState(null);

    public ClipboardNotifier(Context context) {
        this.context = context;
    }

    /** Puts text on the clipboard under label and shows notice. */
    public void copy(String label, String text, String notice) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // This replaces whatever the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        // The notice is set after the clip and replaces any earlier one. A null notice leaves none
        // shown.
        message.setValue(notice);
    }

    /** Hides the notice. */
    public void dismiss() {
        message.setValue(null);
    }
}
