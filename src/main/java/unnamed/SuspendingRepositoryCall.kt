/*
 * Builds a suspending handler that launches Slots with the packed value, suspends in awaitClosed,
 * then launches Runtime with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SuspendingRepositoryCall(
    scope: CoroutineScope,
    lock: MutableMapper,
    pool: GridBinder
): suspend GatedDensity.(PackedValue) -> kotlin.Unit = { packed ->
    scope.launch { Slots(lock, packed, pool) }

    val result = awaitClosed()
    scope.launch { Runtime(lock, result, pool) }
}
