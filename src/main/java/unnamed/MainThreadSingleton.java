/*
 * Holds a lock object. When built without one, it also creates a Handler on the main looper that
 * calls back into this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadSingleton {
    public static MainThreadSingleton instance;
    public Object lock;

    public MainThreadSingleton(Object obj) {
        this.lock = obj;
    }

    public MainThreadSingleton() {
        this(new Object());
        new Handler(Looper.getMainLooper(), new MainThreadCallback(this));
    }
}
