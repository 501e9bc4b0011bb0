package unnamed;

/* Stand-in for the UI toolkit's mutable state map (SnapshotStateMap) under the name ObservableMap: a map over the one it is given. */

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map whose entries are those of the map it wraps. */
public final class ObservableMap extends AbstractMap<Object, Object> {
    public final Map<Object, Object> map;

    public ObservableMap(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Object put(Object key, Object value) {
        // Writes go straight to the wrapped map with no snapshot record, where SnapshotStateMap
        // records each read and write in the current snapshot.
        return map.put(key, value);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
