/*
 * Starts the controller's run toward the timeout's target and waits for it to end. It converts the
 * initial value into the controller's vector, sets the target and the running flag, then builds a
 * separate RunState from the current state. Disposable.run drives that RunState with the timeout,
 * epsilon and a CaseDispatcher.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun boundedRunner(
    controller: FloatSupplier,
    initial: Any?,
    timeout: Timeout,
    epsilon: Long,
    expected: FunctionObject
): RunOutcome {
    try {
        controller.runState.vector = controller.converter.toVector.invoke(initial)
        val expectedValue = timeout.target
        controller.targetState.value = expectedValue
        controller.running.value = true
        val runState = controller.runState
        val currentValue = runState.valueState.value
        val result = VectorOps.copy(runState.vector)
        val before = runState.lastTime
        val running = runState.running
        val state = RunState(runState.converter, currentValue, result, before, Long.MIN_VALUE, running)
        val outcome = ProgressState()
        val check = CaseDispatcher(controller, state, expected, outcome, 0)
        Disposable.run(state, timeout, epsilon, check)
        // The outcome's reached flag is read once the run returns, and it picks BoundReached over
        // Finished.
        val run = if (outcome.reached) RunResult.BoundReached else RunResult.Finished
        FloatSupplier.release(controller)
        return RunOutcome(state, run)
    } catch (e: CancellationException) {
        FloatSupplier.release(controller)
        throw e
    }
}
