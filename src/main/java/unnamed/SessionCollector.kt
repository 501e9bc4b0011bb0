package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SessionViewModel's collectors. Mode 0 gets the session's lines on every change: it counts them
 * and the changes not yet kept. Mode 1 gets a [SessionSnapshot] once the text rests (300 ms): it
 * keeps it in the history, lints the text and logs it.
 */
class SessionCollector(private val viewModel: SessionViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vm = viewModel
        if (mode == 0) {
            val lines = value as List<*>
            vm.counter.value = lines.size
            // Each line change counts as one pending change until a mode 1 snapshot resets the
            // count.
            vm.pendingCount.value = vm.pendingCount.value + 1
        } else {
            val snapshot = value as SessionSnapshot
            vm.history.push(snapshot)
            vm.lastUpdate = System.currentTimeMillis()
            vm.pendingCount.value = 0
            vm.errorCount.value = vm.app.lint().size
            vm.logs.add("${snapshot.sessionId}: ${snapshot.lines.size} lines, ${vm.errorCount.value} errors")
        }
        // Both modes publish all four counts. The snapshot count stops growing once the history
        // reaches its capacity.
        vm.statusHolder.value = SessionStatus(vm.counter.value, vm.pendingCount.value, vm.errorCount.value, vm.history.size)
    }
}
