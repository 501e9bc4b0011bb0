package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Stands in for the main-looper Handler callback of Material's SnackbarManager-shaped singleton.
 * The singleton in the first commit keeps no records to time out, so no message is handled here.
 */
public final class MainThreadCallback implements Handler.Callback {
    public final MainThreadSingleton owner;

    public MainThreadCallback(MainThreadSingleton owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
