/*
 * Extension helpers poll a SuspendSource for task batches until they settle, bound a wait with a
 * timeout, and start export or URI-loading jobs. Each loop calls invoke with a RunMode and
 * inspects the tasks of the batch it gets back.
 */
package unnamed

val DEFAULT_POLICY = DefaultDragSpec(3, 2, null)

/** Runs every task of each batch until a batch has no done task. */
suspend fun SuspendSource.runUntilSettled() {
    var result = invoke(RunMode.Main)
    while (true) {
        result.tasks.forEach { it.run() }
        // none() is true for an empty batch, so an empty batch also ends the loop.
        if (result.tasks.none { it.isDone }) break
        result = invoke(RunMode.Main)
    }
}

suspend fun SuspendSource.awaitFirstResult(
    all: Boolean = true,
    settle: RunMode = RunMode.Main
): Task {
    var out = invoke(settle)
    while (true) {
        // all = true applies the strict readiness check and false the lenient one; polling repeats
        // until every task in a batch qualifies.
        if (allTasksReady(out, all)) return out.tasks[0]
        out = invoke(settle)
    }
}

fun allTasksReady(out: TaskBatch, all: Boolean): Boolean =
    out.tasks.all { if (all) it.isReadyStrict() else it.isReadyLenient() }

suspend fun DtsExportManager.executeWithDefaults(
    desc: FunctionObject? = null, win: Target? = null,
    policy: Dispatcher = DEFAULT_POLICY,
    task: FunctionObject?,
) {
    withScope(DtsExportContinuation(this, policy, win, desc, task, null, 6))
}

fun WorkerJob.launchTaskFromWebView(key: Job, harness: Combiner): Handle =
    launchTask(this, null, UriLoader(key, harness, null))

suspend fun SuspendSource.awaitWithTimeout(pos: RunMode): Any? {
    val result = Holder<Any?>()
    // Pending marks that the handler has not stored a value yet; a timeout returns Failed instead.
    result.value = Pending
    return try {
        withTimeout(settings.timeoutMillis, ScheduledHandler(pos, result, null))
        result.value
    } catch (e: EventTimeoutException) {
        Failed
    }
}

/** Waits until every task is released; returns null once a task is handled or out of bounds. */
suspend fun SuspendSource.awaitSettled(start: RunMode): Task? {
    var out = invoke(start)
    while (true) {
        if (out.tasks.all { it.isReleased() }) return out.tasks[0]
        if (out.tasks.any { it.isHandled() || it.isOutOfBounds(node.size, extendedBounds()) }) return null
        // Each round also probes a Final run, and a handled task there ends the wait as well.
        if (invoke(RunMode.Final).tasks.any { it.isHandled() }) return null
        out = invoke(start)
    }
}
