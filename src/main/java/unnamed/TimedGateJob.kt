/*
 * Launches timedGateBody as a child job, then suspends until the gate closes. If the timeout job
 * is still running, it is cancelled and joined. A timeout signal and event are then emitted when
 * timedOut is true. Otherwise any pending signal on the host is emitted as a timeout or cancel
 * event. pendingSignal is cleared on every path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimedGateJob(
    private val gate: GatedDensity,
    private val timeoutMillis: Long,
    private val runner: LayoutOffset,
    private val host: Host
) {
    suspend operator fun CoroutineScope.invoke() {
        val timeoutJob = launch(
            block = timedGateBody(host, timeoutMillis, runner, null, 0),
        )
        val timedOut = gate.awaitClosed()
        if (timeoutJob.isActive) {
            timeoutJob.cancel(null)
            // Joining after cancel ensures the body has finished before any signal is emitted.
            timeoutJob.join()
            if (timedOut) {
                val timeoutSignal = TimeoutSignal(timeoutMillis)
                runner.emit(timeoutSignal)
                runner.emit(TimeoutEvent(timeoutSignal))
            }
        } else {
            host.pendingSignal?.let {
                runner.emit(
                    if (timedOut) {
                        TimeoutEvent(it)
                    } else {
                        CancelEvent(it)
                    },
                )
            }
        }
        // Clearing here stops the same signal from being emitted again on a later run.
        host.pendingSignal = null
    }
}
