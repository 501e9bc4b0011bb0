package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for the API 33 helpers of androidx (activity, compose ui) that hand platform callback
 * objects across as Object and register them with the platform.
 */
public final class CallbackAdapter {
    private CallbackAdapter() {
    }

    /** The object that registerCallback returned, as the platform callback it is. */
    public static OnBackInvokedCallback toCallback(Object registered) {
        return (OnBackInvokedCallback) registered;
    }

    /** Registers at the default priority, as androidx.activity does for its dispatcher. */
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /** The accessibility feature state, as the platform services-state listener it implements. */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toPlatformListener(Object state) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) state;
    }
}
