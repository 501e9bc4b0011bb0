package unnamed

import kotlinx.coroutines.Deferred

// Stand-ins for what AsyncActionRunner reads (it named its owner TaskDispatcher, the first
// commit's merged action, which holds no controller): an owner of a two-step controller whose
// first step is awaited and whose second step is run.

/** An action run by its owner (execute). */
fun interface StepAction {
    fun execute()
}

/** A two-step controller: the first step's result to await, the second step to run. */
class StepController(@JvmField val firstStep: Deferred<Any?>, @JvmField val secondStep: StepAction)

/** The owner of a two-step controller. */
open class StepOwner(@JvmField val controller: StepController)
