package androidx.compose.runtime.internal;

import java.util.HashMap;

/*
 * Stand-in for the UI toolkit's persistent composition-locals map (the name the first commit
 * gives it): an immutable map from composition local to provided value; put returns a new map.
 */

/** The composition locals in effect at a point of the composition. */
public final class a {
    public static final a EMPTY = new a(new HashMap<>());

    private final HashMap<Object, Object> values;

    private a(HashMap<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A new map with local bound to value; this map is unchanged. */
    public a put(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new a(copy);
    }

    public int size() {
        return values.size();
    }
}
