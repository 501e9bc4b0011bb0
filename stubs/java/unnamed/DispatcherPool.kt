// Stands in for kotlinx.coroutines' Dispatchers under the first commit's name DispatcherPool, and
// limitedParallelism under the name limited.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The shared dispatchers. */
object DispatcherPool {
    /** Dispatchers.Default. */
    @JvmField val shared: CoroutineDispatcher = Dispatchers.Default
    /** Dispatchers.IO. */
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    /** Dispatchers.Main. */
    val main: CoroutineDispatcher get() = Dispatchers.Main
}

/** A view of this dispatcher running at most [parallelism] tasks at once (limitedParallelism). */
fun CoroutineDispatcher.limited(parallelism: Int): CoroutineDispatcher = limitedParallelism(parallelism)
