package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for androidx's helper that makes an asynchronous Handler on a looper. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        // Handler.createAsync exists only from API 28, so this stub needs API 28, unlike
        // androidx's HandlerCompat.createAsync, which also works on earlier versions.
        return Handler.createAsync(looper);
    }
}
