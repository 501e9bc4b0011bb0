/*
 * Runs session handling for a view on its parent's coroutine context; collectIntoState never
 * returns and hands pendingRequest, initially null, to the session block.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

internal class OscillatorStore(
    val view: View, val stateHolder: StateHolder2, val parentScope: WorkerJob
) : WorkerJob {
    val pendingRequest = AtomicReference<Any?>(null)

    suspend fun collectIntoState(event: Event): Nothing =
        withScope(SessionBlock(SessionHandler(2, event, this), pendingRequest, SessionStarter(this, null, 3), null))

    override val coroutineContext: JobContext
        get() = parentScope.coroutineContext
}
