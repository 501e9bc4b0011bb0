/*
 * Forwards fling events to a DecayEngine while enabled. dispatchFling passes velocity through the
 * engine's axis and direction conversions to its state and converts the consumed part back.
 * flingSuspend runs the engine itself when the engine is not enabled.
 */
package unnamed

internal class FlingDecayConnection(
    private val decay: DecayEngine,
    private var enabled: Boolean
) : i32 {

    override fun dispatchFling(source: Int, start: Long, velocity: Long): Long {
        if (enabled &&
            (!decay.state.isLocked())
        ) {
            val consumed = decay.state.consume(decay.applyDirection(decay.toAxis(velocity)))
            return decay.fromAxis(decay.applyDirection(consumed))
        } else {
            // Disabled or locked state consumes nothing.
            return 0L
        }
    }

    override suspend fun flingSuspend(start: Long, velocity: Long): jk3 {
        var remainingVelocity = 0L
        if (enabled) {
            if (!decay.isEnabled) {
                remainingVelocity = decay(velocity).a
            }
            // Runs even when the decay was skipped, with remainingVelocity still 0.
            remainingVelocity = jk3.d(velocity, remainingVelocity)
        }
        return jk3(remainingVelocity)
    }

}
