package unnamed

/**
 * One line of the review: what changed, in which bin and at which level (or DTS line; both -1 for
 * a line that belongs to no bin, such as the GPU name), and the text before and after.
 */
data class DiffLine(
    @JvmField val kind: ChangeKind,
    @JvmField val binIndex: Int,
    @JvmField val levelIndex: Int,
    @JvmField val before: String?,
    @JvmField val after: String?
)
