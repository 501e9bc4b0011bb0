package unnamed;

/* Stand-in for the UI toolkit's saveable state holder's entry (a registry of providers by key) under the name StateEntry. */

import java.util.LinkedHashMap;
import java.util.Map;

/** Values saved by key. */
public final class StateEntry {
    public final Map<Object, Object> saved = new LinkedHashMap<>();
}
