/*
 * Coroutine context element stored under the frameClock key. Its await suspends until a frame
 * callback runs the given function, using one of three strategies chosen by a tag. Strategy 0
 * posts to a Choreographer, and batches into the UiFrameDispatcher's callback list when both share
 * that choreographer. Strategy 1 registers a callback with a FrameCoordinator for a FrameSource.
 * Strategy 2 waits for a FrameGate to open, then delegates to a wrapped element. The first two
 * paths install a cancellation handler for their registration, and the third does so only when it
 * queues on the gate.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FrameAwaitElement private constructor(
    val strategy: Int,
    val arg1: Any,
    val arg2: Any
) : CoroutineContext.Element {

    /**
     * The tag decides how await casts arg1 and arg2, so each public constructor pairs its
     * arguments to match its strategy.
     */
    constructor(choreographer: Choreographer, loop: UiFrameDispatcher) : this(0, choreographer, loop)

    constructor(source: FrameSource) : this(1, source, FrameCoordinator())

    constructor(inner: FrameAwaitElement) : this(2, inner, FrameGate())

    suspend fun <R> await(awaitFn: (Long) -> R): R {
        return when (strategy) {
            0 -> {
                val loop = arg2 as UiFrameDispatcher
                suspendCancellableCoroutine<R> { cont ->
                    val cb = ScopeHolder(cont, this, awaitFn)
                    // Same choreographer: queue on the dispatcher's own frame pass
                    if (loop.choreographer == arg1) {
                        synchronized(loop.lock) {
                            loop.frameCallbacks.add(cb)
                            // While frameScheduled stays true, later callbacks join the pass
                            // already posted instead of posting dispatchCallback again.
                            if (!loop.frameScheduled) {
                                loop.frameScheduled = true
                                loop.choreographer.postFrameCallback(loop.dispatchCallback)
                            }
                        }
                        cont.invokeOnCancellation(Resume5(loop, cb))
                    } else {
                        // With a different choreographer, the callback is posted straight to it
                        // instead of joining the dispatcher's batch.
                        val choreographer = arg1 as Choreographer
                        choreographer.postFrameCallback(cb)
                        cont.invokeOnCancellation(Resume6(this, cb))
                    }
                }
            }

            1 -> {
                suspendCancellableCoroutine<R> { cont ->
                    val coordinator = arg2 as FrameCoordinator
                    val callback = CompletionCallback()
                    callback.continuation = cont
                    callback.resumeBlock = awaitFn
                    // The key returned by register is what the cancellation handler later
                    // receives.
                    val callbackKey = coordinator.register(callback, arg1 as FrameSource)
                    cont.invokeOnCancellation(ListMapper(0, callbackKey))
                }
            }

            else -> {
                // Waits for the gate to open, then delegates to the wrapped element
                val gate = arg2 as FrameGate
                // Fast path: a gate that is already open skips suspension entirely.
                val open = synchronized(gate.lock) { gate.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val added = synchronized(gate.lock) {
                            // Rechecked under the lock because the gate can open between the first
                            // read and this block. In that case the coroutine resumes at once
                            // instead of joining awaiters.
                            if (gate.isOpen) {
                                false
                            } else {
                                val joiners = gate.awaiters
                                joiners.add(cont)
                                true
                            }
                        }
                        // Only a continuation queued on the gate needs a cancellation handler.
                        if (added) {
                            cont.invokeOnCancellation(ItemAccessor(11, gate, cont))
                        } else {
                            cont.resume(Unit.INSTANCE)
                        }
                    }
                }
                (arg1 as FrameAwaitElement).await(awaitFn)
            }
        }
    }

    /**
     * Elements with the same key replace each other in a context, so only one frame clock is
     * active at a time.
     */
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.frameClock
}
