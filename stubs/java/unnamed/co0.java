// Stand-in for Kotlin's shared empty list (kotlin.collections.EmptyList) under the short name co0 (k).
package unnamed;

import java.util.List;

/** The shared empty list. */
public final class co0 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private co0() {
    }
}
