package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for the UI toolkit's touch exploration listener under the name TouchExplorationTracker. */
public class TouchExplorationTracker implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
