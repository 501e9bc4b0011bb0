// Stand-ins for the UI toolkit's snackbar-like request host pieces that RequestRunner (the first
// commit's host) uses: the request (Request, RequestPriority), the published pending request with
// its continuation (PendingRequest) and the lock that lets requests run one at a time (WindowUtils).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

/** How long a request stays shown. */
enum class RequestPriority { Short }

/** A request shown by the host: its text and how long it stays. */
class Request(val type: String, val priority: RequestPriority)

/**
 * A request published by a host with the continuation that waits for it; resuming the
 * continuation finishes the request. For a bring-into-view request, the request is the function
 * giving its current bounds.
 */
class PendingRequest(val request: Any?, val continuation: CancellableContinuation<Any?>) {
    /** The request as the function giving its current bounds. */
    val currentBounds: Function0<Any?>
        @Suppress("UNCHECKED_CAST") get() = request as Function0<Any?>
}

/** The host's lock: a coroutine mutex. */
class WindowUtils : Mutex by Mutex()
