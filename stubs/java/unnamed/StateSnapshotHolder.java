package unnamed;

/* Stand-in for the saved state handles' holder of a navigation entry (the SavedStateHandlesProvider's saved handles) under the name StateSnapshotHolder. */

import java.util.LinkedHashMap;
import java.util.Map;

/** Saved values by key. */
public final class StateSnapshotHolder {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
