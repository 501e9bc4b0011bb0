package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for the UI toolkit's accessibility services state under the name
 * AccessibilityFeatureState: whether a screen reader (primary) and a switch or voice access
 * service (secondary) are on, kept up to date as the services listener it is.
 */
public class AccessibilityFeatureState implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final SnapshotState primaryServiceState = new SnapshotState(false);
    public final SnapshotState secondaryServiceState = new SnapshotState(false);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        primaryServiceState.setValue(AccessibilityStateTracker.readPrimaryServiceState(manager));
        secondaryServiceState.setValue(AccessibilityStateTracker.readSecondaryServiceState(manager));
    }
}
