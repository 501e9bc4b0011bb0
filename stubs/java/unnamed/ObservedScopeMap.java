package unnamed;

/* Stand-in for the UI toolkit's snapshot state observer's per-callback scope map (ObservedScopeMap) under the name ObservedScopeMap: the current scope b with its token d and read values c, the scopes f, and b, which records a read. */

import androidx.collection.MutableObjectIntMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Which states each observed scope read. */
public class ObservedScopeMap {
    /** The values each scope read. */
    public static final class Scopes extends HashMap<Object, MutableObjectIntMap<Object>> {
        public void m(Object scope, MutableObjectIntMap<Object> values) {
            put(scope, values);
        }
    }

    /** The scope being observed now, or null. */
    public Object b;
    /** The current read token. */
    public int d;
    /** The values the current scope read, or null before its first read. */
    public MutableObjectIntMap<Object> c;
    public final Scopes f = new Scopes();
    /** For each value, the scopes that read it. */
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value under token. */
    public void b(Object value, int token, Object scope, MutableObjectIntMap<Object> values) {
        values.put(value, token);
        valueToScopes.computeIfAbsent(value, v -> new HashSet<>()).add(scope);
    }
}
