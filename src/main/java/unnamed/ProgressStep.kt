package unnamed

/** A step of an import that the screen shows: [AutoRemove] ends the progress display. */
sealed class ProgressStep {
    /** The import is done; the progress display goes away. */
    object AutoRemove : ProgressStep()
}

/** An import step failed with [error]; the screen shows its message. */
class ErrorStep(@JvmField val error: FailurePair) : ProgressStep()
