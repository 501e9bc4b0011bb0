// Stand-ins for the UI toolkit's platform text input session pieces that OscillatorStore names,
// under the first commit's names: WorkerJob (a coroutine scope, its context as JobContext),
// StateHolder2 (the text input service's state), Event (an input method request), SessionHandler
// (makes the session of a request), SessionStarter (restarts input on the session's view),
// SessionBlock (the session's body: publish it as the pending request, start input, wait until
// cancelled, then withdraw it) and withScope (runs a block in a child scope and never returns).
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/** A context a session's jobs run in. */
typealias JobContext = CoroutineContext

/** A scope for a session's work. */
interface WorkerJob : CoroutineScope

/** The state of the text input service. */
interface StateHolder2

/** An input method request. */
interface Event

/** Makes the session for a request (kind 2: the request is the session). */
class SessionHandler(@JvmField val kind: Int, @JvmField val event: Event, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = event
}

/** Restarts input on the store's view (kind 3). */
internal class SessionStarter(@JvmField val store: OscillatorStore, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.view.context.getSystemService(InputMethodManager::class.java)?.restartInput(store.view)
    }
}

/** A session's body. */
class SessionBlock(
    @JvmField val handler: () -> Any?,
    @JvmField val pending: AtomicReference<Any?>,
    @JvmField val starter: suspend (CoroutineScope) -> kotlin.Unit,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = handler()
        pending.set(session)
        try {
            starter(scope)
            awaitCancellation()
        } finally {
            pending.compareAndSet(session, null)
        }
    }
}

/** Runs block in a child scope and waits until cancelled. */
suspend fun withScope(block: suspend (CoroutineScope) -> Any?): Nothing = coroutineScope {
    block(this)
    awaitCancellation()
}
