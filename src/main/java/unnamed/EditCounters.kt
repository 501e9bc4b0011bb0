package unnamed

/** Counts of the edits made in this process. */
object EditCounters {
    /** Raw edits applied through an editing session. */
    @JvmField var rawEditCount = 0
}
