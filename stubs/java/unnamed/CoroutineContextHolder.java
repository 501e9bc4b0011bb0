// Stand-in for the unidentified holder of a coroutine context that ValueConverter reads.
package unnamed;

/** Holds a coroutine context. */
public interface CoroutineContextHolder {
}
