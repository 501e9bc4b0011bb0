// Stand-ins for what SuspendStateMachine2's bodies name, under the first commit's names:
// - CoroutineScopeRef (a CoroutineScope), MutableStateRef (a mutable state), FloatStateRef (a float
//   state), JobRef (a Job), Suspending (runs a suspend block for a caller passing its continuation);
// - the text field's platform input (body 0-2): TextInputHost, TextInputSessionOwner,
//   SessionRequest, SessionRequestAdapter, InputMethodManagerWrapper, InputSession,
//   InputFeatureFlags, SessionCoroutine, NothingValueException; EditorStateHolder, StateReader,
//   InputStateCollector, TextInputState, SelectionState, ImeActionHandler; ScrollIntoViewRequester,
//   EditorValue, SelectionMath, TextDelegate, LayoutResultHolder, OffsetMapper, TextSizing;
// - documents and the boot image save (body 3-5): DocumentNode/TreeDocument (DocumentEntry and
//   UriDocumentFile), IoDispatcherHolder, LoadBootImageTask (repack the image), OperationResult
//   (BootResult), FailureNotifier, SavedNotifier, DocumentLauncher (a create-document launcher);
// - predictive back (body 6): TransitionNavigator, BackStackEntry, ProgressFlow,
//   BackProgressCollector;
// - the recomposer's run (body 7): CompositionScheduler, SchedulerState, SchedulerInfo,
//   SnapshotApplyCallback, SnapshotRegistry, ObserverHandle, LinkedPersistentSet, SetLink,
//   ChainEnd, CompositionRef, RecomposeBlock, RecomposeLoopTask, FrameClockRef, ScopeBuilders;
// - a seekable transition's animateTo (body 8): SeekableState, TransitionRef, MutexRef,
//   SeekAnimation, FloatVector, VelocitySpec;
// - gestures (body 9): PointerInputScopeRef, GestureStateHolder, GestureLoop, GestureDetection.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CoroutineScopeRef = CoroutineScope
typealias MutableStateRef = MutableState
typealias FloatStateRef = FloatState
typealias JobRef = Job

/** The scope's context, called as a function. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/** Runs a suspend block for a caller that passes its own continuation (a compiled suspend call). */
object Suspending {
    @JvmStatic
    fun run(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Channel send in its compiled form (the caller's continuation last). */
fun <E> SendChannel<E>.emit(element: E, continuation: Continuation<Any?>): Any? = Suspending.run(continuation) { send(element) }

// ---- text input (bodies 0-2) ----

/** A view that takes text input; startInput runs until the session ends (compiled form). */
interface TextInputHost {
    val view: View
    fun startInput(session: InputSession, continuation: Continuation<Any?>): Any?
}

/** Who keeps the running input session. */
interface TextInputSessionOwner {
    var currentSession: InputSession?
}

/** What a text field asks of the input method. */
interface SessionRequest

/** A request as the platform session takes it. */
class SessionRequestAdapter(@JvmField val request: SessionRequest)

/** The input method manager for a view. */
class InputMethodManagerWrapper(@JvmField val view: View) {
    val manager: InputMethodManager? get() = view.context.getSystemService(InputMethodManager::class.java)

    fun restartInput() {
        manager?.restartInput(view)
    }
}

/** A running input session. */
class InputSession(@JvmField val view: View, @JvmField val request: SessionRequestAdapter, @JvmField val inputManager: InputMethodManagerWrapper)

/** Input feature switches. */
object InputFeatureFlags {
    @JvmField var enabled: Boolean = false
}

/** Helper coroutine of a session (kind 2): restarts input when the owner's session is replaced. */
class SessionCoroutine(
    @JvmField val owner: TextInputSessionOwner,
    @JvmField val inputManager: InputMethodManagerWrapper,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inputManager.restartInput()
    }
}

/** A function declared to return Nothing returned. */
class NothingValueException(@Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException("Nothing value")

/** A text field's editing state. */
interface EditorStateHolder {
    val textDelegate: TextDelegate
    fun endInputSession()
}

/** A text field's text, style and fonts. */
interface TextDelegate {
    val style: Any?
    val density: Any?
    val fontFamilyResolver: Any?
}

/** Reads a state (kind 3: its value). */
class StateReader(@JvmField val state: MutableState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The text the input method edits. */
interface TextInputState {
    fun update(value: Any?)
}

/** The selection of a text field. */
interface SelectionState

/** Runs the IME action of a text field. */
interface ImeActionHandler

/** Hands each new editor value to the input state (kind 1). */
class InputStateCollector(
    @JvmField val holder: EditorStateHolder,
    @JvmField val input: TextInputState,
    @JvmField val selection: SelectionState,
    @JvmField val imeAction: ImeActionHandler,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        input.update(value)
    }
}

/** Brings a rectangle into view (compiled form). */
interface ScrollIntoViewRequester {
    fun bringIntoView(rect: BoundsRect, continuation: Continuation<Any?>): Any?
}

/** A text range packed as start in the high 32 bits and end in the low. */
interface EditorValue {
    val selection: Long
}

/** Selection ranges. */
object SelectionMath {
    @JvmStatic fun max(selection: Long): Int = maxOf((selection ushr 32).toInt(), (selection and 0xffffffffL).toInt())
}

/** A text layout: its input text and cursor rectangles. */
interface LayoutResult {
    val layoutInput: LayoutInput
    fun getCursorRect(offset: Int): BoundsRect
}

/** The input of a text layout. */
interface LayoutInput {
    val text: TextHolder
}

/** A text. */
interface TextHolder {
    val text: String
}

/** Holds the latest text layout. */
interface LayoutResultHolder {
    val value: LayoutResult
}

/** Maps offsets of the original text to the transformed text. */
fun interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int
}

/** Text sizes. */
object TextSizing {
    /** The size of one line of text in the style (height in the low 32 bits), packed as ints. */
    @JvmStatic
    fun computeDefaultSize(style: Any?, density: Any?, resolver: Any?): Long {
        // Style, density and font resolver are ignored; the toolkit sizes default text in the
        // given style, while this measures one H with a default paint.
        val paint = android.text.TextPaint()
        val fm = paint.fontMetricsInt
        return SizeUtils.pack(Math.ceil(paint.measureText("H").toDouble()).toInt(), fm.descent - fm.ascent)
    }
}

// ---- documents and the boot image (bodies 3-5) ----


/** The repository a boot image is loaded from (the repository itself). */
val BootImageRepository.source: BootImage get() = this

/** The IO dispatcher. */
object IoDispatcherHolder {
    @JvmField val io: CoroutineContext = DispatcherPool.io
}

typealias OperationResult = BootResult
typealias OperationSuccess = BootSuccess
typealias OperationFailure = BootFailure

/** Repacks the boot image from the DTS files (kind 0): a BootResult holding the new image file. */
class LoadBootImageTask(@JvmField val source: BootImage, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> BootResult {
    override suspend fun invoke(scope: CoroutineScope): BootResult = source.repackBootImage()
}

/** Tells the user a boot image job failed (kind 6). */
class FailureNotifier(
    @JvmField val context: Context,
    @JvmField val repository: BootImage,
    @JvmField val failure: BootFailure,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, "Failed: " + (failure.error.message ?: failure.error.javaClass.simpleName), Toast.LENGTH_LONG).show()
    }
}

/** Tells the user the boot image was saved (kind 1): ActionContinuation's "Saved to" toast of that stage, over the activity's view model. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SavedNotifier(context: Context, repository: BootImage, fileName: String, completion: ContinuationRef?, kind: Int): suspend (CoroutineScope) -> kotlin.Unit =
    ActionContinuation(context, (context as com.ireddragonicy.konabessnext.ui.MainActivity).viewModel, fileName, completion, kind) as suspend (CoroutineScope) -> kotlin.Unit

/** Launches the create-document picker with a suggested name. */
fun interface DocumentLauncher {
    fun launch(name: String)
}


// ---- predictive back (body 6) ----

/** An entry of the back stack. */
interface BackStackEntry

/** Prepares and completes the transitions of back stack entries. */
interface TransitionNavigator {
    fun prepareForTransition(entry: BackStackEntry)
    fun onTransitionComplete(entry: BackStackEntry, popped: Boolean)
}

/** A flow of back progress events, collected in compiled form. */
class ProgressFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        Suspending.run(continuation) { flow.collect(collector) }
}

/** Follows back progress (kind 3): marks the transition in progress and keeps its fraction. */
class BackProgressCollector(
    @JvmField val backStack: MutableState,
    @JvmField val inProgress: MutableState,
    @JvmField val progress: FloatState,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((backStack.value as List<*>).size > 1) {
            inProgress.value = true
            progress.setFloatValue((value as Number).toFloat())
        }
    }
}

// ---- the recomposer (body 7) ----

/** A recomposer's states, in order. */
enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A recomposer's info as the running set keeps it. */
class SchedulerInfo(@JvmField val scheduler: CompositionScheduler) {
    companion object {
        /** Removes info from the running set. */
        @JvmStatic
        fun unregister(info: SchedulerInfo) {
            while (true) {
                val current = CompositionScheduler.runningSchedulers.getValue() as LinkedPersistentSet
                val updated = current.remove(info)
                if (current === updated || CompositionScheduler.runningSchedulers.compareAndSet(current, updated)) return
            }
        }
    }
}

/** A composition a recomposer knows. */
interface CompositionRef {
    fun invalidateAll()
}

/** A recomposer: its state, lock, runner job and known compositions. */
abstract class CompositionScheduler {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = AtomicStateFlow(SchedulerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = SchedulerInfo(this)

    /** Recomputes the state from the runner job and pending work. */
    open fun updateState() {
        val state = stateFlow.getValue()
        if (state != SchedulerState.ShuttingDown && state != SchedulerState.ShutDown) {
            // Never reports pending work; the Recomposer also derives PendingWork or
            // InactivePendingWork when invalidations wait.
            stateFlow.setValue(if (runnerJob == null) SchedulerState.Inactive else SchedulerState.Idle)
        }
    }

    abstract fun knownCompositions(): List<CompositionRef>

    companion object {
        /** The running recomposers' infos. */
        @JvmField val runningSchedulers = AtomicStateFlow(LinkedPersistentSet.EMPTY)
    }
}

/** Applies snapshot changes for a recomposer (kind 18). */
class SnapshotApplyCallback(@JvmField val kind: Int, @JvmField val scheduler: CompositionScheduler) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        // The changed set is dropped; the Recomposer's apply observer records those objects to
        // invalidate scopes that read them.
        synchronized(scheduler.stateLock) { scheduler.updateState() }
        return kotlin.Unit
    }
}

/** The global snapshot's apply observers. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField var applyObservers: Any? = emptyList<Any?>()
    @JvmField val defaultAction: () -> Any? = { kotlin.Unit }

    /** Advances the global snapshot, running action. */
    @JvmStatic
    fun advanceGlobal(action: () -> Any?): Any? = synchronized(lock) { action() }
}

/** Disposes an apply observer. */
class ObserverHandle(@JvmField val callback: Any?) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = (SnapshotRegistry.applyObservers as List<*>).filter { it !== callback }
        }
    }
}

/** The end of a set's links. */
class ChainEnd private constructor() {
    companion object {
        @JvmField val INSTANCE = ChainEnd()
    }
}

/** The neighbours of an element in an insertion-ordered set. */
class SetLink(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent insertion-ordered set: first and last element and each element's links. */
class LinkedPersistentSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: PersistentLinks) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** The set without element. */
    fun remove(element: Any?): LinkedPersistentSet {
        val link = links.get(element) as SetLink? ?: return this
        var map = links.remove(element)
        if (link.previous !== ChainEnd.INSTANCE) map = map.put(link.previous, SetLink((map.get(link.previous) as SetLink).previous, link.next))
        if (link.next !== ChainEnd.INSTANCE) map = map.put(link.next, SetLink(link.previous, (map.get(link.next) as SetLink).next))
        val first = if (link.previous === ChainEnd.INSTANCE) link.next else firstElement
        val last = if (link.next === ChainEnd.INSTANCE) link.previous else lastElement
        return if (map.isEmpty()) EMPTY else LinkedPersistentSet(first, last, map)
    }

    companion object {
        @JvmField val EMPTY = LinkedPersistentSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, PersistentLinks(emptyMap()))
    }
}

/** A persistent map (put and remove make new maps). */
class PersistentLinks(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { put(key, value) })
    fun remove(key: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { remove(key) })
    fun isEmpty(): Boolean = map.isEmpty()
}

/** One pass of a recomposer's loop, run against a frame clock. */
interface RecomposeBlock {
    suspend fun run(scope: CoroutineScope, clock: FrameClockRef)
}

/** The frame clock a recomposer runs against. */
typealias FrameClockRef = FrameClock

/** The recomposer's loop (kind 26): runs the block with the clock. */
class RecomposeLoopTask(
    @JvmField val block: RecomposeBlock,
    @JvmField val clock: FrameClockRef,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        block.run(scope, clock)
        return kotlin.Unit
    }
}

/** coroutineScope in its compiled form. */
object ScopeBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? =
        Suspending.run(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** withFrameNanos in its compiled form. */
fun FrameClock.withFrameNanos(callback: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    Suspending.run(continuation) { awaitFrame(callback) }

// ---- seekable transition (body 8) ----

/** A mutex whose lock is called in compiled form. */
class MutexRef : Mutex by Mutex() {
    fun lock(continuation: Continuation<Any?>): Any? = Suspending.run(continuation) { lock(null) }
}

/** A vector of one float. */
class FloatVector(value: Float) {
    @JvmField val values = floatArrayOf(value)

    /**
     * The value comes before the index here, while the toolkit's AnimationVector.set takes the
     * index first.
     */
    fun set(value: Float, index: Int) {
        values[index] = value
    }
}

/** An animation spec that knows its velocity. */
interface VelocitySpec {
    fun getVelocity(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): Any?
}

/** A seek animation's progress. */
class SeekAnimation {
    @JvmField var spec: VelocitySpec? = null
    @JvmField var isComplete = false
    @JvmField var startValue = 0f
    @JvmField val startVector = FloatVector(0f)
    @JvmField var durationNanos = 0L
    @JvmField var playTimeNanos = 0L
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var remainingNanos = 0L
}

/** The transition a seekable state drives. */
interface TransitionRef {
    fun updateTarget(target: Any?)
    fun setPlayTimeNanos(nanos: Long)
}

/**
 * A seekable transition's state: its current and target state, the fraction seeked, the mutex
 * and frame bookkeeping, and the running animation. The stand-in runs an animation to its end
 * at once.
 */
abstract class SeekableState(initial: Any?) {
    @JvmField val currentStateHolder = SnapshotState(initial)
    @JvmField val targetStateHolder = SnapshotState(initial)
    @JvmField val fractionState = FloatState(0f)
    @JvmField val mutex = MutexRef()
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField val frameCallback: (Long) -> Any? = { lastFrameTimeNanos = it; kotlin.Unit }
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var totalDurationNanos = 0L

    /** The target the composition has taken. */
    abstract val composedTargetState: Any?

    fun setFraction(fraction: Float) = fractionState.setFloatValue(fraction)

    fun moveToState(state: Any?) {
        currentStateHolder.value = state
        targetStateHolder.value = state
    }

    /** Waits one frame (compiled form). */
    fun runFrame(continuation: Continuation<Any?>): Any? =
        Suspending.run(continuation) { FrameClocks.of(continuation.context).awaitFrame(frameCallback) }

    companion object {
        @JvmField val FULL_TARGET = FloatVector(1f)
        @JvmField val ZERO_VELOCITY = FloatVector(0f)

        @JvmStatic
        fun endAllAnimations(state: SeekableState) {
            state.currentAnimation = null
        }

        /** Waits until the composition has taken the target (compiled form; the stand-in composes at once). */
        @JvmStatic
        fun waitForComposition(state: SeekableState, continuation: Continuation<Any?>): Any? = kotlin.Unit

        /** Runs the current animation to its end (compiled form). */
        @JvmStatic
        fun runAnimations(state: SeekableState, continuation: Continuation<Any?>): Any? {
            // Jumps to the end at once, unlike SeekableTransitionState, which animates the
            // fraction frame by frame.
            state.currentAnimation?.let {
                it.playTimeNanos = it.durationNanos
                it.remainingNanos = 0
                it.isComplete = true
            }
            state.setFraction(1f)
            state.currentAnimation = null
            return kotlin.Unit
        }

        /** Waits until no animation runs (compiled form). */
        @JvmStatic
        fun awaitAnimationsDone(state: SeekableState, continuation: Continuation<Any?>): Any? = kotlin.Unit
    }
}

// ---- gestures (body 9) ----

/** The scope pointer input runs in. */
interface PointerInputScopeRef

/** What a gesture detector keeps between gestures. */
interface GestureStateHolder

/** One gesture: calls onStart, then the block with the scope and state. */
class GestureLoop(
    @JvmField val scope: CoroutineScope?,
    @JvmField val block: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val onStart: Function1<Any?, Any?>?,
    @JvmField val state: GestureStateHolder?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: Any?): Any? {
        onStart?.invoke(state)
        (block as (suspend (Any?, Any?) -> Any?)?)?.invoke(pointerScope, state)
        return kotlin.Unit
    }
}

/** Gesture detection. */
object GestureDetection {
    /** Runs loop for each gesture in scope (compiled form); the stand-in has no pointer events, so it runs one gesture. */
    @JvmStatic
    fun awaitEachGesture(scope: PointerInputScopeRef, loop: GestureLoop, continuation: Continuation<Any?>): Any? =
        Suspending.run(continuation) { loop(scope) }
}/** A document folder as the boot image save names it. */
typealias DocumentNode = DocumentEntry
typealias TreeDocument = UriDocumentFile

/** exportDts in its compiled form (ImportRecord.exportDts(context, entry) is the suspend member). */
fun ImportRecord.exportDts(context: Context, entry: DtbEntry, continuation: Continuation<Any?>): Any? =
    Suspending.run(continuation) { exportDts(context, entry) }
