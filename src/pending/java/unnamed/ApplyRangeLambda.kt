/*
 * Boxes the range bounds in IntRefs and collects the adapted source flow with an ApplyRangeStep
 * sharing those boxes and the target.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.applyRange(
    i: Int,
    j: Int,
    source: ToggleHandler,
    target: ToggleTarget,
    mode: Int
) {
    val lower = Ref.IntRef().apply { element = i }
    val upper = Ref.IntRef().apply { element = j }
    // Mode 0 selects 5, any other mode 9.
    val upstream = FlowMerger.adapt(FlowClampHelper.observe(ToggleWrapper(source, if (mode == 0) 5 else 9)))
    val block = ApplyRangeStep(lower, upper, target, null, mode)
    FlowMerger.collectEach(upstream, block)
}
