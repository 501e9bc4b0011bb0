package unnamed

/** The outcome of a boot image or DTB job: [BootSuccess] with a value or [BootFailure] with its failure. */
sealed class BootResult {
    companion object {
        /**
         * Capitalized factories let Java callers build results without naming the subclasses.
         */
        @JvmStatic fun Success(value: Any?): BootResult = BootSuccess(value)
        @JvmStatic fun Failure(error: FailurePair): BootResult = BootFailure(error)
    }
}

/**
 * The value may be null, as a success carries whatever the job gives, such as a count or a list.
 */
class BootSuccess(@JvmField val value: Any?) : BootResult()

class BootFailure(@JvmField val error: FailurePair) : BootResult()

/** The outcome of the DTS import. */
typealias BootOutcome = BootResult
