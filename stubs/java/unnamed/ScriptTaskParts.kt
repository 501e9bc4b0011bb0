// Stand-ins for what ScriptTask's cases name, under the first commit's names:
// - Scopes (coroutineScope that never returns), OscillatorTask and InputHandler: a text field's
//   input session (ask the handler to start input with the request the factory makes);
// - ScrollRect: a scroll-capture rectangle (ListUtils.requestImage captures it);
// - FieldRenderer, FrameList, FrameRange, LayoutInfo, ValueHolder, FrameHandler, TimeSpanHelper: a
//   lazy list that scrolls an item into view, the pager whose page it follows (FrameHandler: a
//   pager's state, its source holds the current page as a FrameRange), and tween by duration;
// - ResultWrapper, FailedMarker, FailureResult: a channel's receive result (closed with a cause);
// - StepKind (SharingCommand), ZoneHolder (a Flow), ScriptTaskConstants, ExportModeConstants
//   (SharingStarted: Eagerly, Lazily, WhileSubscribed(5000)), FlowOps, SubscriberCheck: shareIn/stateIn;
// - ToastSink: a document launcher asked for a file name; uu: charsets;
// - FloatHolder (Ref.FloatRef), FrameCallback (CaseDispatcher's frame step), ListenerRegistry/
//   ListenerEntry/TimedAnimation (an infinite transition), ContextKeys, FrameClocks (a frame clock at
//   60 frames a second), SnapshotFlows (snapshotFlow), ScaleSource/ScaleCheck (the motion scale);
// - ResourceHolder, EffectHolder2, LockRunner, SwitchTask, FloatAnimations, ProgressUpdate: a
//   seekable transition switching to a target or animating its progress back to 0;
// - ConfigHolder2, Timeouts, ClassifierLoader, ClassifyTask: a text classifier loaded on demand;
// - ActiveSession: a running session with its job; DocumentEntry: a document (file or folder);
//   ExportNotice: the message after a config file was written (ActionContinuation's stage 9).
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.ireddragonicy.konabessnext.model.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Scoped runs. */
object Scopes {
    /** Runs block in a child scope, then waits until cancelled. */
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Nothing = coroutineScope {
        block(this)
        awaitCancellation()
    }

    /** CoroutineScope(context) for an owner. */
    @JvmStatic
    fun scopeOf(owner: Any?, context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

/** Starts input for a text field. */
interface InputHandler {
    fun startInput(request: Any?, state: PreferenceState)
}

/** A text input session's body (kind 0): the handler starts input with the request made for the store. */
class OscillatorTask(
    @JvmField val store: Any?,
    @JvmField val factory: (Any?) -> Any?,
    @JvmField val state: PreferenceState,
    @JvmField val handler: InputHandler,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.startInput(factory(store), state)
    }
}

/** A rectangle of a scroll capture, in whole pixels. */
class ScrollRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** An item of a list as laid out: its index. */
class FrameRange(@JvmField val index: Int)

/** The items a list shows. */
class FrameList(@JvmField val items: List<FrameRange>)

/** A list that can bring an item into view: its first visible index, the items it shows, and a scroll. */
interface FieldRenderer {
    fun height(): Int
    fun frames(): FrameList
    fun scrollTo(index: Int)

    companion object {
        @JvmStatic
        fun scroll(renderer: FieldRenderer, index: Int) = renderer.scrollTo(index)
    }
}

/** A list's item count. */
interface LayoutInfo {
    val itemCount: Int
}

/** A value box (an index chosen elsewhere, or null). */
class ValueHolder(@JvmField var value: Any?)

/** A pager's state: source (a SnapshotState) holds the current page as a FrameRange (its index). */
class FrameHandler(@JvmField val source: SnapshotState)

/** Index and duration helpers. */
object TimeSpanHelper {
    /** The index to show: the held one if any, else index, within the list. */
    @JvmStatic
    fun clamp(info: LayoutInfo, holder: ValueHolder, index: Int): Int =
        ((holder.value as Int?) ?: index).coerceIn(0, maxOf(0, info.itemCount - 1))

    @JvmStatic
    fun tween(durationMillis: Int): TweenSpec = TweenSpec(durationMillis, 0, Easings.DEFAULT)
}

/** A channel receive's result. */
class ResultWrapper(@JvmField val holder: Any?)

/** A failed receive. */
open class FailedMarker

/** A receive from a closed channel, with the close cause. */
class FailureResult(@JvmField val cause: Throwable?) : FailedMarker()

/** What a sharing strategy commands. */
typealias StepKind = SharingCommand

/** The upstream flow a sharing coroutine collects. */
typealias ZoneHolder = Flow<Any?>

/** Shared markers. */
object ScriptTaskConstants {
    @JvmField val NO_VALUE = MarkerSymbol("NO_VALUE")
}

/** Sharing strategies. */
object ExportModeConstants {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
    @JvmField val defaultMode: SharingStarted = SharingStarted.WhileSubscribed(5000)
}

/** The subscriber count of a shared state. */
fun EventBus<Any?>.subscribers(): StateFlow<Int> = subscriptionCount

/** Channel send under the name emit. */
suspend fun <E> SendChannel<E>.emit(element: E) = send(element)

/** Flow operators. */
object FlowOps {
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Any?) = flow.collectLatest { action(it) }
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}

/** Kind 2: true once there is a subscriber. */
class SubscriberCheck(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** Asks for a document of the given name. */
fun interface ToastSink {
    fun request(name: String)
}

/** Charsets. */
object uu {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
    @JvmField val e: java.nio.charset.Charset = Charsets.UTF_8
}

/** Ref.FloatRef under the name FloatHolder. */
typealias FloatHolder = FloatBox

/** An infinite transition: its animations, their start time, listeners and whether it runs. */
class ListenerRegistry {
    @JvmField val entries = ObjectVector()
    @JvmField var startTime: Long = Long.MIN_VALUE
    @JvmField val listeners: MutableList<Any?> = ArrayList()
    @JvmField val activeState = SnapshotState(false)
    @JvmField val running = SnapshotState(false)
}

/** An animation by play time (TargetBasedAnimation): its value, whether it has finished, and its target. */
abstract class TimedAnimation(@JvmField val target: Any?) {
    abstract fun valueAt(playTimeNanos: Long): Any?
    abstract fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** The animation state an entry drives: whether it is running on its own. */
class EntryOwner {
    @JvmField val active: MutableState = SnapshotState(true)
}

/** One animation of an infinite transition: its value state, play-time offset and owner. */
class ListenerEntry(@JvmField val animation: TimedAnimation, @JvmField val value: MutableState) {
    @JvmField val owner = EntryOwner()
    @JvmField var restart = true
    @JvmField var offset = 0L
    @JvmField var finished = false
}

/** An infinite transition's frame step: CaseDispatcher's kind 7. */
typealias FrameCallback = CaseDispatcher

/** A coroutine context element marking a key. */
class KeyedElement(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)

/** Keys of context elements. */
object ContextKeys {
    /** The infinite animation policy. */
    @JvmField val MARKER = object : CoroutineContext.Key<KeyedElement> {}
    /** The frame clock. */
    @JvmField val frameClock: CoroutineContext.Key<FrameClock> = FrameClock
}

/** A frame clock: calls back with the frame time (ns). */
open class FrameClock : AbstractCoroutineContextElement(FrameClock) {
    companion object Key : CoroutineContext.Key<FrameClock>

    /** Waits for the next frame (60 a second) and calls callback with its time. */
    open suspend fun awaitFrame(callback: (Long) -> Any?): Any? {
        /**
         * A fixed 16 ms delay stands in for the display's frame signal that a real frame clock
         * waits for; the frame time is System.nanoTime taken after it.
         */
        delay(16)
        return callback(System.nanoTime())
    }
}

/** The frame clock of a context. */
object FrameClocks {
    private val default = FrameClock()

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = context[FrameClock] ?: default
}

/** snapshotFlow: the block's value, again after each state write that changes it. */
object SnapshotFlows {
    @JvmStatic
    fun <T> from(block: () -> T): Flow<T> = flow {
        SnapshotState.writes().collect { emit(block()) }
    }.distinctUntilChanged()

    /** snapshotFlow of a reader, as a flow collected in compiled form. */
    @JvmStatic
    fun fromReader(block: () -> Any?): ProgressFlow = ProgressFlow(from(block))
}

/** The motion duration scale of the scope's context (1 when none is set). */
class ScaleSource(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : () -> Any? {
    /**
     * Always 1, whatever MotionDurationScale the scope's context holds; the UI toolkit reads that
     * element and uses 1 only when it is absent.
     */
    override fun invoke(): Any? = 1.0f
}

/** Kind 2: true once the scale is not 0. */
class ScaleCheck(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) != 0.0f
}

/** A transition's effect: how long it runs (ns, in a state). */
class EffectHolder2(durationNanos: Long) {
    @JvmField val duration = SnapshotState(durationNanos)
    /** Observers of the effect, and effects nested in it. */
    @JvmField val observers: MutableList<Any?> = ArrayList()
    @JvmField val children: MutableList<Any?> = ArrayList()
}

/** A seekable transition: its current state, progress, effect and the mutex its changes run under. */
class ResourceHolder(initial: Any?) {
    @JvmField val current = SnapshotState(initial)
    @JvmField val progress = FloatState(0f)
    @JvmField var effect: EffectHolder2? = null
    @JvmField val mutex = Mutex()
}

/** A float kept in a state. */
class FloatState(initial: Float) {
    private val state = SnapshotState(initial)
    fun floatValue(): Float = state.value as Float
    fun getFloatValue(): Float = floatValue()
    fun setFloatValue(value: Float) {
        state.value = value
    }
}

/** Runs a block holding a mutex. */
object LockRunner {
    suspend fun run(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }
}

/** Switches the transition to target (its progress back to 0). */
class SwitchTask(
    @JvmField val effect: EffectHolder2,
    @JvmField val holder: ResourceHolder,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        holder.current.value = target
        holder.progress.setFloatValue(0f)
        return kotlin.Unit
    }
}

/** Float animations (the stand-in reaches the end at once, reporting it). */
object FloatAnimations {
    suspend fun animate(start: Float, end: Float, spec: Any?, update: (Float, Float) -> Any?) {
        update(end, 0f)
    }
}

/** Writes an animated progress value to the transition (kind 10). */
class ProgressUpdate(
    @JvmField val scope: CoroutineScope,
    @JvmField val holder: ResourceHolder,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Any? {
    override fun invoke(value: Float, velocity: Float): Any? {
        holder.progress.setFloatValue(value)
        return kotlin.Unit
    }
}

/** A text classifier loaded on demand, under a lock. */
class ConfigHolder2(@JvmField val context: Context) {
    @JvmField val lock = Mutex()
    @JvmField var classifier: TextClassifier? = null
}

/** Time limits. */
object Timeouts {
    suspend fun withLimit(millis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(millis, block)
}

/** Loads the system's text classifier into the holder (kind 5). */
class ClassifierLoader(@JvmField val config: ConfigHolder2, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = config.context.getSystemService(TextClassificationManager::class.java)
        return manager?.textClassifier.also { config.classifier = it }
    }
}

/** Runs the block with the classifier. */
class ClassifyTask(
    @JvmField val classifier: TextClassifier?,
    @JvmField val block: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}

/** A running session: the job it runs in and its value. */
class ActiveSession(@JvmField val job: Job, @JvmField val value: Any?)

/** Tells the user a config file was written into the export folder (kind 9): ActionContinuation's "Saved to" toast of that stage. */
@Suppress("UNCHECKED_CAST")
fun ExportNotice(context: Context, controller: ScreenController, name: String, completion: ContinuationRef?, kind: Int): suspend (CoroutineScope) -> kotlin.Unit =
    ActionContinuation(context, controller, name, completion, kind) as suspend (CoroutineScope) -> kotlin.Unit
