// Stand-in for Kotlin's ContinuationInterceptor.Key under the first commit's name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Context keys. */
public final class InterceptorKey {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
