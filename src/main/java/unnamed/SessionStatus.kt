package unnamed

/**
 * An editing session's status: the text's line count, the changes not yet in its history, the
 * problems the last lint found and the snapshots kept.
 */
data class SessionStatus(
    @JvmField val lines: Int = 0,
    @JvmField val pending: Int = 0,
    @JvmField val errors: Int = 0,
    @JvmField val snapshots: Int = 0,
)
