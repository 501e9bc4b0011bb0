package unnamed;

/* Stand-in for androidx's SavedStateHandlesVM (the view model keeping a navigation entry's saved state handles) under the name ModuleEntry. */

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps saved state handles by key. */
public class ModuleEntry extends androidx.lifecycle.ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
