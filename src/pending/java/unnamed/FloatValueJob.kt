/*
 * Wraps either a slider state or a loading controller behind one private receiver. The public
 * constructor used decides which method may be called; calling the other one fails its cast.
 * invokeSlider computes a target and drags to it only if confirmChange accepts it. invokeLoading
 * calls the scroll-by-offset semantics action with the value on the vertical axis.
 */
package unnamed

internal class FloatValueJob private constructor(private val receiver: Any, private val fraction: Float) {
    /**
     * The fraction is fixed at 0f here because invokeLoading never reads it.
     */
    constructor(controller: LoadingController) : this(controller as Any, 0f)

    constructor(state: mx2, fraction: Float) : this(state as Any, fraction)

    suspend fun invokeSlider() {
        (receiver as mx2).apply {
            val current = core.currentValue.value
            val distributionIndex = core.computeTarget(core.currentOffset(), fraction, current)
            if (core.confirmChange.invoke(distributionIndex) as Boolean) {
                core.drag(distributionIndex, n02.Default, SliderDrag(core, fraction, null))
            } else {
                // On rejection the drag still runs, but back to the current value.
                core.drag(current, n02.Default, SliderDrag(core, fraction, null))
            }
        }
    }

    suspend fun invokeLoading(value: Float): Float =
        (receiver as LoadingController).run {
            @Suppress("UNCHECKED_CAST")
            val scrollBy = checkNotNull(node.config.properties.get(SemanticsKeys.scrollByOffset) as (suspend (OffsetMath) -> OffsetMath)?)
            val range = node.config.require(StateKeys.axisRange) as AxisRange
            // x = 0 in the high 32 bits, value in the low 32 bits
            val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
            val result = scrollBy(OffsetMath(packed))
            // Only the low 32 bits of the result are read, so any horizontal component returned is
            // ignored.
            Float.fromBits((result.packedValue and 0xffffffffL).toInt())
        }
}
