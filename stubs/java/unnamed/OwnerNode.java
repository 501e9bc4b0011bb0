package unnamed;

import kotlin.coroutines.Continuation;

/* Stand-in for the UI toolkit's nested-scroll node whose suspending dispatch (a fling's velocities, packed) OwnerContinuation resumes. */

/** A node with a suspending dispatch of two packed values. */
public interface OwnerNode {
    Object dispatch(long first, long second, Continuation continuation);
}
