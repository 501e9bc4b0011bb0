package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/* Stand-in for Kotlin's EmptyMap under the name EmptyMapping. */

/** The empty map (no alignment lines). */
public final class EmptyMapping extends AbstractMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
