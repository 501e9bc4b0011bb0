/*
 * Runs one timer step chosen by mode: 0 sets progress to 1, 1 resets offset and position and
 * deactivates, 2 stops offset, and any other mode stops progress.
 */
package unnamed

class TimerStepCoroutine(private val mode: Int, private val owner: TimerOwner) {

  suspend fun run() {
    when (mode) {
      0 -> owner.progress.update(1.0f)
      1 -> {
        owner.offset.update(ConstraintValue(0L))
        owner.updatePosition(0L)
        owner.setActive(false)
      }
      2 -> owner.offset.stop()
      3 -> owner.progress.stop()
      else -> owner.progress.stop()
    }
  }
}
