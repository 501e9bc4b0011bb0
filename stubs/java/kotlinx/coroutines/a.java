// Stand-in for kotlinx.coroutines' event-loop base as the first commit names it (kotlinx.coroutines.a):
// a coroutine dispatcher. The real EventLoop declares the use-count methods final, so CountedEventLoop
// cannot extend it; this class joins CountedEventLoop to the real CoroutineDispatcher instead.
package kotlinx.coroutines;

/** A coroutine dispatcher that event loops extend. */
public abstract class a extends CoroutineDispatcher {
}
