package unnamed

/**
 * A failure of a boot image or DTB job: its message and cause. The view model words its message
 * by the kind: storage ([ErrorMessage]), shell ([BootError]), parsing ([UnknownBootError]), boot
 * image processing ([ErrorWrapper]), root access ([PermissionError]) or unexpected ([UnknownError]).
 */
abstract class FailurePair(message: String?, cause: Throwable?) : Exception(message, cause)

/** A shell command failed. */
open class BootError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : FailurePair(message, cause)

/** Text or an image could not be parsed. */
open class UnknownBootError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : FailurePair(message, cause)

/** The boot image could not be processed. */
open class ErrorWrapper @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : FailurePair(message, cause)

/** Something nobody foresaw went wrong. */
open class UnknownError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : FailurePair(message, cause)

/** Root access (or the permission it gives) is missing. */
open class PermissionError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : FailurePair(message, cause)

/** Imported text is not valid DTS. */
class ValidationError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : UnknownBootError(message, cause)

/** The tool environment could not be set up. */
class SetupError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : ErrorWrapper(message, cause)

/** An import failed in an unforeseen way. */
class UnexpectedImportError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : UnknownError(message, cause)

/** A boot image job failed in an unforeseen way. */
class UnexpectedBootError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : UnknownError(message, cause)

/** A boot image import failed in an unforeseen way, with its cause. */
class DetailedError @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : UnknownError(message, cause)
