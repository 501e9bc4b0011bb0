package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A modifier element whose [awaitFrame] suspends until its frame state is completed.
 */
class AwaitFrameElement : wx1() {
	var node: AwaitFrameNode? = null
	@JvmField var frameState: StateFlowSlot? = null

	override fun g(): rx1 = AwaitFrameNode(this)

	override fun h(target: rx1) {
		// No update needed
	}

	/**
	 * Identity equality with a fixed hash means no two instances compare equal, even with the same
	 * state.
	 */
	override fun equals(other: Any?): Boolean = other === this
	override fun hashCode(): Int = 234

	suspend fun awaitFrame() {
		// Lazy initialization of the frame state; an attached node is asked to redraw
		val state = frameState ?: StateFlowSlot().also {
			frameState = it
			val current = node
			// The node is woken only while its x flag is set; otherwise the call just waits.
			if (current != null && current.x) {
				current.wakeUpDrawNode()
			}
		}

		// Suspend until the frame state is completed
		state.await()
	}
}
