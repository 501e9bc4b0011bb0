package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for the UI toolkit's accessibility state tracker under the name
 * AccessibilityStateTracker: it listens to the accessibility manager (enabled state), and holds
 * the touch exploration listener and the services state it may also have registered.
 */
public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;
    public TouchExplorationTracker touchExplorationTracker;
    public AccessibilityFeatureState featureState;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
