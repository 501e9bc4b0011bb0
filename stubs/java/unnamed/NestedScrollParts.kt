// Stand-ins for the UI toolkit's nested scrolling pieces under the first commit's short names:
// the nested scroll connection (i32), a velocity (jk3: x and y floats packed in a long, as an
// offset is) and the scrolling logic a scrollable's connection flings with (DecayEngine).
package unnamed

/** A nested scroll connection: what a node does with scrolls and flings its children leave. */
interface i32 {
    /** After a child scrolled (source, consumed, available offsets packed): what this node consumes. */
    fun dispatchFling(source: Int, start: Long, velocity: Long): Long = 0L

    /** After a child flung (consumed, available velocities packed): the velocity this node consumes. */
    suspend fun flingSuspend(start: Long, velocity: Long): jk3 = jk3(0L)
}

/** A velocity: x and y packed in a long. */
class jk3(val a: Long) {
    companion object {
        /** first minus second, per axis. */
        @JvmStatic
        fun d(first: Long, second: Long): Long =
            OffsetMath.pack(OffsetMath.x(first) - OffsetMath.x(second), OffsetMath.y(first) - OffsetMath.y(second))
    }
}

/**
 * A scrollable's scrolling logic: its state, axis and direction, and its fling. A fling here
 * reaches its end at once: it scrolls by the whole exponential decay distance (velocity / 4.2)
 * and leaves the velocity the decay would still have where scrolling stopped.
 */
class DecayEngine(val state: Target, val orientation: Orientation, val reverseDirection: Boolean) {
    /** The scrolled state: whether a scroll runs, and how much of a delta it takes. */
    interface Target {
        fun isLocked(): Boolean
        fun consume(delta: Float): Float
    }

    /** Whether a fling runs now. */
    var isEnabled = false

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    /** The packed offset's or velocity's value on this axis. */
    fun toAxis(packed: Long): Float =
        if (orientation == Orientation.Horizontal) OffsetMath.x(packed) else OffsetMath.y(packed)

    /** A packed offset or velocity with value on this axis. */
    fun fromAxis(value: Float): Long =
        if (orientation == Orientation.Horizontal) OffsetMath.pack(value, 0f) else OffsetMath.pack(0f, value)

    /** Flings with velocity; returns the velocity left. */
    suspend operator fun invoke(velocity: Long): jk3 {
        isEnabled = true
        try {
            val axisVelocity = applyDirection(toAxis(velocity))
            // Compose animates a fling frame by frame; here one consume takes it all: 420 per
            // second asks for 100.
            val consumed = state.consume(axisVelocity / DECAY_FRICTION)
            return jk3(fromAxis(applyDirection(axisVelocity - DECAY_FRICTION * consumed)))
        } finally {
            isEnabled = false
        }
    }

    private companion object {
        const val DECAY_FRICTION = 4.2f
    }
}
