package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for the API 33 accessibility services listener calls under the name AccessibilityRegistrar. */
public final class AccessibilityRegistrar {
    private AccessibilityRegistrar() {
    }

    public static void addServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static void removeServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
