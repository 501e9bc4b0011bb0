package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class CacheRefresher(
    private val host: CacheHost,
    private val version: Long,
    private val keys: List<Int>,
) {
    private var startTime = 0L

    suspend operator fun invoke(scope: CoroutineScope) {
        // The entry map is read before the delay, so later updates go into this same map even if
        // the host swaps it meanwhile.
        val fields = host.entries
        delay(600)
        startTime = System.nanoTime()
        @Suppress("UNCHECKED_CAST")
        val fresh = withContext(host.dispatcher, LoaderBlock(keys, null, 9)) as Map<Int, List<Any?>>
        // Stops here if the scope was cancelled while loading, before any stored entry is touched.
        scope.coroutineContext.ensureActive()
        val elapsedMs = (System.nanoTime() - startTime) / 1_000_000
        // A newer refresh has started since this one was created; its results must win, so nothing
        // from this run is applied.
        if (version != host.currentVersion) return

        // drop stale keys, then apply updates only where values actually changed
        val stale = fields.storedKeys - fresh.keys
        for (k in stale) fields.remove(k)
        for ((k, v) in fresh) {
            // Writing only changed values keeps unchanged keys from triggering observers.
            if (fields[k] != v) fields[k] = v
        }

        // flatten and sort all values into the items flow, then store their count into the count flow
        val snapshot = fresh.values.asSequence().flatten()
            .sortedWith(ComparatorChain(ComparatorChain(SortSelector(27), 4), 5))
            .toList()
        // Items are published before the count, so a count reader can find items at least that
        // new.
        host.itemsFlow.updateState(null, snapshot)
        host.countFlow.updateState(null, snapshot.size)
    }
}
