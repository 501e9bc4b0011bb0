/*
 * Holds editor session state in EventBus holders exposed through StateView wrappers, along with a
 * sessions flow derived from app.updates. On construction it sets the session id and then launches
 * two ScheduledDelayTask coroutines in the view model's scope. applyEdits replaces the document's
 * nodes only when the given list differs from the current lines.
 */
package unnamed

class SessionViewModel(val app: DeviceTreeEditor) : BaseViewModel() {
    var session: Handle? = null
    var lastUpdate = 0L
    val sessions = FlowMerger.stateIn(
        app.updates,
        ScopeUtils.scopeOf(this),
        ExportModeConstants.defaultMode,
        "",
    )
    val statusHolder = EventBus(SessionStatus())
    val status = StateView(statusHolder)
    val entries = ArrayList<CdReg>()
    val counter = EventBus(0)
    val counterFlow = StateView(counter)
    val selection = EventBus<List<String>>(emptyList())
    val selectionFlow = StateView(selection)
    val gate = DispatcherPool.shared.limited(1)
    val history = SessionHistory<SessionSnapshot>(8)
    val sessionId = EventBus("session:default")
    val sessionIdFlow = StateView(sessionId)
    val logs = ArrayList<String>()

    val pendingCount = EventBus(0)
    val errorCount = EventBus(0)
    val impl get() = app
    val precondition get() = sessionIdFlow

    init {
        // The id is set here before either task is launched.
        updateSessionId()

        CoroutineHelpers.launch(ScopeUtils.scopeOf(this), null, ScheduledDelayTask(this, null, 0), 3)
        CoroutineHelpers.launch(ScopeUtils.scopeOf(this), null, ScheduledDelayTask(this, null, 1), 3)
    }

    fun updateSessionId() {
        val path = app.config.file.path
        val id = when {
            !path.isNullOrBlank() -> "session:path:$path"
            // A blank path yields a timestamped memory id only while the id is still the default;
            // otherwise the id is left unchanged.
            sessionId.value == "session:default" -> "session:memory:${System.currentTimeMillis()}"
            else -> return
        }
        sessionId.updateState(null, id)
    }

    fun applyEdits(nodes: List<String>) {
        val current = app.document.lines.value as List<*>
        // Equal sizes with every element equal means nothing changed, so no edit is counted and
        // nothing is replaced.
        if (current.size == nodes.size && current.indices.all { current[it] == nodes[it] }) return

        EditCounters.rawEditCount++
        // Memory figures in MiB.
        val runtime = Runtime.getRuntime()
        val maxMemoryMb = runtime.maxMemory() / 1024 / 1024
        val totalMemoryMb = runtime.totalMemory() / 1024 / 1024
        val freeMemoryMb = runtime.freeMemory() / 1024 / 1024
        app.replaceNodes(nodes, "Raw Edit")
    }
}
