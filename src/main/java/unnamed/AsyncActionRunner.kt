/*
 * Suspends on one of the owner's controller steps: kind 0 awaits firstStep, any other kind
 * executes secondStep, and both return Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AsyncActionRunner(val owner: StepOwner, val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        if (kind == 0) {
            val s = owner.controller
            s.firstStep.await()
            return Unit
        } else {
            val s = owner.controller
            s.secondStep.execute()
            return Unit
        }
    }
}
