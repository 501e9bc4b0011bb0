// Stand-in for the unidentified owner of a suspending process() loop that ContinuationWrapper re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs its process loop; a frame passes itself to continue after a suspension. */
public interface Coroutine {
    Object process(long time, Continuation continuation);
}
