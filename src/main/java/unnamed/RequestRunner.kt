package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class RequestRunner {
    val mutex = WindowUtils()
    val pendingState = ClampHelper.mutableStateOf(null)

    suspend fun call(
        type: String,
        priority: RequestPriority = RequestPriority.Short,
    ): Any? = execute(Request(type, priority))

    // Publishes the request with its continuation and suspends until it is resumed; requests run one at a time.
    suspend fun execute(request: Request): Any? {
        // The lock is held across the whole suspension, so a second caller waits until this
        // request is resumed or cancelled.
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    pendingState.value = PendingRequest(request, cont)
                }
            } finally {
                // Cleared whether the request resumes, fails or is cancelled, so a finished
                // continuation is never left published.
                pendingState.value = null
            }
        } finally {
            // Unlocked last, so the next caller cannot publish until this request has been
            // cleared.
            mutex.unlock(null)
        }
    }

}
