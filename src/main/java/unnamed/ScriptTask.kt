/*
 * Runs one of fifteen suspend routines from a single function object, chosen by caseId. The
 * constructors fill up to four untyped slots (receiver, firstArg, secondArg, thirdArg), and each
 * routine casts those slots to the types it expects, so the constructor and id a caller picks must
 * match that routine's slot order. The routines cover animation triggers, scroll capture, flow
 * sharing, config and DTS exports, frame loops, text classification and single-active-session
 * handling. Case 6 creates case-5 instances of this class to react to sharing commands.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.withContext

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend (Any?) ->
 * Any? block is expected.
 */
class ScriptTask : suspend (Any?) -> Any? {
    /**
     * Fixed at construction and read only by invoke; ids 6, 12 and 13 are set by their typed
     * constructors, and the others are passed in by the caller.
     */
    val caseId: Int
    /**
     * Left null by constructors that do not take it, so only routines whose constructor sets it
     * may read it.
     */
    var receiver: Any? = null
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?

    constructor(config: ConfigHolder2, block: suspend (Any?) -> Any?) {
        caseId = 12
        secondArg = config
        thirdArg = block
    }

    /**
     * Case 6 layout: initialValue is kept in receiver and later becomes the third slot of the
     * case-5 task built by runNested.
     */
    constructor(started: SharingStarted, upstream: ZoneHolder, shared: EventBus<Any?>, initialValue: Any?) {
        caseId = 6
        firstArg = started
        secondArg = upstream
        thirdArg = shared
        receiver = initialValue
    }

    constructor(second: Any?, third: Any?, id: Int) {
        caseId = id
        secondArg = second
        thirdArg = third
    }

    constructor(first: Any?, second: Any?, third: Any?, id: Int) {
        caseId = id
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, id: Int) {
        caseId = id
        this.receiver = receiver
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Case 13 layout: the session factory, the shared reference and the block to run in the
     * current session.
     */
    constructor(factory: (Any?) -> Any?, reference: AtomicReference<*>, block: suspend (Any?) -> Any?) {
        caseId = 13
        firstArg = factory
        secondArg = reference
        thirdArg = block
    }

    /**
     * The argument is cast only for routines that use it, so a wrong argument type fails with
     * ClassCastException; any id outside 0 to 13 runs the file export.
     */
    override suspend fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> runOscillator(arg as OscillatorStore)
        1 -> runFade()
        2 -> runHistogram()
        3 -> runToggle()
        4 -> runPending(arg as ResultWrapper)
        5 -> runState(arg as StepKind)
        6 -> runNested()
        7 -> runExport()
        8 -> runExportText()
        9 -> runExportDts()
        10 -> runLoop(arg as CoroutineScope)
        11 -> runCollect(arg as CoroutineScope)
        12 -> runClassify()
        13 -> runAtomic(arg as CoroutineScope)
        else -> runExportFile()
    }

    /**
     * The Nothing return type means this routine can only end by throwing.
     */
    private suspend fun runOscillator(store: OscillatorStore): Nothing =
        Scopes.runScoped(
            OscillatorTask(store, firstArg as (Any?) -> Any?, secondArg as PreferenceState, thirdArg as InputHandler, null, 0)
        )

    private suspend fun runFade() {
        val fade = firstArg as FadeAnimator
        // If the target already equals the animator's state, the routine skips both the animation
        // and the callback; otherwise the optional callback receives the value reached after
        // animate returns.
        if (receiver == fade.state.value) return
        fade.animate(receiver, (secondArg as MutableState).value as ValueState)
        ((thirdArg as MutableState).value as ((Any?) -> Any?)?)?.invoke(fade.currentValue())
    }

    private suspend fun runHistogram() {
        val rect = secondArg as Rect
        // The bounds are copied field by field into the type requestImage takes, and the captured
        // result is converted back by toRect before it reaches the consumer.
        val vd = ScrollRect(rect.left, rect.top, rect.right, rect.bottom)
        val captured = ListUtils.requestImage(receiver as ListUtils, firstArg as ScrollCaptureSession, vd)
        (thirdArg as Consumer<Any?>).accept(ResourceUtils.toRect(captured))
    }

    private suspend fun runToggle() {
        val renderer = firstArg as FieldRenderer
        val m = TimeSpanHelper.clamp(
            secondArg as LayoutInfo,
            thirdArg as ValueHolder,
            (((receiver as FrameHandler).source as SnapshotState).value as FrameRange).index
        )
        val h = renderer.height()
        val hm = ListHelper.last(renderer.frames().items as List<*>) as FrameRange?
        val i = hm?.index ?: h
        // only scroll when the target lies outside the visible range
        if (m < h || m > i) {
            FieldRenderer.scroll(renderer, m)
        }
    }

    private suspend fun runPending(result: ResultWrapper) {
        val a1 = result.holder
        val holder = secondArg as Holder
        // A non-failed result is stored and the routine returns. A failure with a cause rethrows
        // it. A failure without a cause flushes the stored value and then marks the holder DONE.
        val failed = a1 is FailedMarker
        if (!failed) {
            holder.value = a1
        }
        val target = thirdArg as ProgressTarget<Any?>
        if (!failed) return
        val cause = (a1 as? FailureResult)?.cause
        if (cause != null) throw cause
        // on close, hand over the last pending value before finishing
        val k = holder.value
        if (k != null) {
            // NULL_VALUE stands for a stored null, so it is turned back into null before emitting.
            target.emit(if (k === ZeroConstants.NULL_VALUE) null else k)
        }
        holder.value = ZeroConstants.DONE
    }

    private suspend fun runState(kind: StepKind) {
        val flow = secondArg as EventBus<Any?>
        // Ordinal 0 collects upstream into the flow, ordinal 1 does nothing, and ordinal 2 resets
        // the state to the initial value in thirdArg unless that value is NO_VALUE.
        when (kind.ordinal) {
            0 -> (firstArg as ZoneHolder).collect(flow)
            1 -> Unit
            2 -> {
                if (thirdArg === ScriptTaskConstants.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                flow.updateState(null, thirdArg)
            }
            else -> Abort.unreachable()
        }
    }

    private suspend fun runNested() {
        val convert = firstArg as SharingStarted
        val upstream = secondArg as ZoneHolder
        val shared = thirdArg as EventBus<Any?>
        // EAGER collects at once. LAZY waits for a subscriber before collecting. Any other mode
        // maps the subscriber flow through command, drops repeats, and runs a case-5 task for each
        // command, with collectLatest cancelling the previous task.
        if (convert == ExportModeConstants.EAGER) {
            upstream.collect(shared)
            return
        }
        if (convert != ExportModeConstants.LAZY) {
            FlowOps.collectLatest(
                FlowOps.distinctUntilChanged(convert.command(shared.subscribers())),
                ScriptTask(upstream, shared, receiver, 5)
            )
            return
        }
        // wait for the first subscriber before collecting
        FlowOps.first(shared.subscribers(), SubscriberCheck(2, null))
        upstream.collect(shared)
    }

    private suspend fun runExport() {
        val found = (receiver as ImportRecord).hasConfig(firstArg as Context, secondArg as String)
        // The fixed file name is requested only when hasConfig reports no existing config.
        if (!found) {
            (thirdArg as ToastSink).request("konabess_config.txt")
        }
    }

    private suspend fun runExportText() {
        val uri = thirdArg as Uri
        val name = firstArg as String
        val record = receiver as ImportRecord
        // A null export text ends the routine without any message.
        val text = record.buildExport(name) ?: return
        try {
            (secondArg as Context).contentResolver.openOutputStream(uri)?.use { stream ->
                stream.write(text.toByteArray(uu.e))
            }
            // The history entry is named from the current millisecond clock, so repeated exports
            // get distinct names.
            record.addHistory("config_" + System.currentTimeMillis() + ".txt", name, uri.toString())
            record.messages.emit("Successfully exported config")
            return
        } catch (e: Exception) {
            record.errors.emit("Export failed: " + e.message)
        }
    }

    private suspend fun runExportDts() {
        val uri = thirdArg as Uri
        val record = firstArg as ImportRecord
        val errors = record.errors
        val entry = receiver as DtbEntry
        val id = entry.id
        try {
            val file = entry.file
            // A missing source file is reported and the output URI is never opened.
            if (!file.exists()) {
                errors.emit("DTS file not found: " + file.name)
                return
            }
            (secondArg as Context).contentResolver.openOutputStream(uri)?.use { stream ->
                val copied = FileInputStream(file).use { input -> input.copyTo(stream) }
                // The copied byte count is passed to consume and not otherwise used.
                ZeroConstants.consume(copied)
            }
            record.addHistory(
                "dts_" + id + "_" + System.currentTimeMillis() + ".dts",
                "Raw DTS Export (DTB " + id + ")",
                uri.toString()
            )
            record.messages.emit("Exported: " + entry.name)
            return
        } catch (e: Exception) {
            errors.emit("Export failed: " + e.message)
        }
    }

    private suspend fun runLoop(scope: CoroutineScope): Nothing {
        // The scale starts at 1.0, so the first frame never waits on the scale check.
        val scale = FloatHolder()
        scale.value = 1.0f
        while (true) {
            val frame = FrameCallback(secondArg as MutableState, thirdArg as ListenerRegistry, scale, scope, 7)
            // Checks.fail runs whenever the context carries the MARKER element, before each frame
            // wait.
            if (coroutineContext[ContextKeys.MARKER] != null) {
                Checks.fail()
            }
            FrameClocks.of(coroutineContext).awaitFrame(frame)
            // while the scale is zero, wait until it changes before the next frame
            if (scale.value == 0.0f) {
                FlowOps.first(SnapshotFlows.from(ScaleSource(scope, 1)), ScaleCheck(2, null))
            }
        }
    }

    private suspend fun runCollect(scope: CoroutineScope) {
        val target = secondArg as ChannelRef
        val holder = firstArg as ResourceHolder
        val current = holder.current
        val progress = holder.progress
        // If the current channel is not the target, the switch effect runs under the holder's
        // mutex, or nothing happens when there is no effect. Otherwise progress animates back to
        // zero.
        if (current.value != target) {
            val effect = holder.effect
            if (effect != null) {
                LockRunner.run(holder.mutex, SwitchTask(effect, holder, target, null))
            }
        } else {
            val nanos = ((thirdArg as EffectHolder2).duration.value as Number).toLong()
            // The duration is in nanoseconds and the tween is scaled by the remaining progress.
            // For example, 500,000,000 ns gives 500 ms, and a progress of 0.4 gives a 200 ms tween
            // from 0.4 to 0.
            val millis = nanos / 1000000
            val start = progress.floatValue()
            val spec = TimeSpanHelper.tween((progress.floatValue() * millis).toInt())
            FloatAnimations.animate(start, 0.0f, spec, ProgressUpdate(scope, holder, target, 10))
        }
    }

    private suspend fun runClassify(): Any? {
        val config = secondArg as ConfigHolder2
        val lock = config.lock
        // The lock covers only choosing or loading the classifier, with a 300 ms limit.
        // Classification runs after unlocking, with a 200 ms limit.
        lock.lock()
        val classifier: TextClassifier?
        try {
            val current = config.classifier
            classifier = if (current != null && !current.isDestroyed) {
                current
            } else {
                Timeouts.withLimit(300L, ClassifierLoader(config, null, 5)) as TextClassifier?
            }
        } finally {
            // Unlocking in finally releases the lock even when loading throws.
            lock.unlock(null)
        }
        return Timeouts.withLimit(200L, ClassifyTask(classifier, thirdArg as suspend (Any?) -> Any?, null))
    }

    private suspend fun runAtomic(scope: CoroutineScope): Any? {
        val reference = secondArg as AtomicReference<ActiveSession?>
        val session = ActiveSession(
            ResourceUtils.jobOf(scope.coroutineContext),
            (firstArg as (Any?) -> Any?).invoke(scope)
        )
        // cancel the previous session and wait for it to finish
        val previous = reference.getAndSet(session)
        if (previous != null) {
            val job = previous.job
            job.cancel(null)
            // join waits for the previous job to finish completely before this block starts.
            job.join()
        }
        try {
            return (thirdArg as suspend (Any?) -> Any?).invoke(session.value)
        } finally {
            // The reference is cleared only if it still holds this session. The loop stops once
            // the clear succeeds or another session has replaced this one.
            while (!reference.compareAndSet(session, null) && reference.get() === session) {
            }
        }
    }

    private suspend fun runExportFile(): Boolean {
        val context = receiver as Context
        val fy = DocumentEntry.fromTree(context, firstArg as Uri)
        // The routine returns false without writing when the tree is not writable or file creation
        // yields null.
        if (!fy.canWrite()) return false
        // Locale.US keeps the timestamp digits ASCII whatever the device locale is.
        val name = "gpu_config_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".dts"
        val created = fy.createFile("text/plain", name) ?: return false
        val stream = context.contentResolver.openOutputStream((created as UriDocumentFile).uri)
        stream?.use { it.write((secondArg as String).toByteArray(uu.a)) }
        // The notice runs on the main dispatcher after the write, and true is returned only once
        // it completes.
        withContext(Dispatchers.Main, ExportNotice(context, thirdArg as ScreenController, name, null, 9))
        return true
    }
}
