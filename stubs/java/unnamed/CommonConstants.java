package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/*
 * Stand-in for constants the first commit reads under the name CommonConstants: the UI toolkit's
 * Alignment.CenterVertically and Kotlin's ContinuationInterceptor.Key.
 */

/** Constants of the UI toolkit and Kotlin. */
public final class CommonConstants {
    private CommonConstants() {
    }

    public static final VerticalAlignment centerVertically = Alignments.CenterVertically;
    public static final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
}
