// Stand-in for kotlin.coroutines.Continuation as the first commit names it in slot and task code;
// it extends the real interface.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that can be resumed. */
public interface Resumable extends Continuation<Object> {
}
