/*
 * Static bridge to the platform back-invocation dispatcher: getDispatcher reads it from an
 * Activity, registerCallback wraps an fh in a uf and registers it through CallbackAdapter, and
 * unregisterCallback turns a previously returned object back into a callback with
 * CallbackAdapter.toCallback before removing it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackHandlerHelper {
    public static void unregisterCallback(Object dispatcher, Object registeredCallback) {
        OnBackInvokedCallback callback = CallbackAdapter.toCallback(registeredCallback);

        OnBackInvokedDispatcher backDispatcher = (OnBackInvokedDispatcher)dispatcher;
        backDispatcher.unregisterOnBackInvokedCallback(callback);
    }

    /**
     * The returned wrapper is the object to pass to unregisterCallback later; a null callback
     * throws before anything is registered, and a dispatcher of another type fails the cast.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcher, fh callback) {
        Objects.requireNonNull(callback);
        uf wrapper = new uf(1, callback);

        CallbackAdapter.register((OnBackInvokedDispatcher)dispatcher, wrapper);
        return wrapper;
    }

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        return dispatcher;
    }
}
