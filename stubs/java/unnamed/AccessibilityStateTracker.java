package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for the UI toolkit's accessibility state tracker under the name
 * AccessibilityStateTracker: it listens to the accessibility manager (enabled state, kept in a
 * state), and holds the touch exploration listener and the services state it may also have
 * registered.
 */
public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public final SnapshotState enabledState = new SnapshotState(false);
    public TouchExplorationTracker touchExplorationTracker;
    public AccessibilityFeatureState featureState;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether a spoken feedback service (a screen reader) is on. */
    public static boolean readPrimaryServiceState(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    /** Whether a generic feedback service (switch or voice access) is on. */
    public static boolean readSecondaryServiceState(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).isEmpty();
    }
}
