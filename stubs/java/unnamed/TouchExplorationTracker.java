package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for the UI toolkit's touch exploration listener under the name TouchExplorationTracker (its enabled state kept in a state). */
public class TouchExplorationTracker implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final SnapshotState enabledState = new SnapshotState(false);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
