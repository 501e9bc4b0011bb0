package unnamed;

import java.util.WeakHashMap;

/** Stand-in for the view compat's per-view registry (a weak map) under the name ViewRegistry. */
public final class ViewRegistry {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewRegistry() {
    }
}
