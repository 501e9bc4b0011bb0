// Stand-in for kotlinx.coroutines.CoroutinesInternalError (final in the library) under the first
// commit's name.
package unnamed;

/** A fault inside the coroutines machinery. */
public final class InternalCoroutineError extends Error {
    public InternalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
