// Stand-ins for the UI toolkit and library pieces that SwitchLambda's cases name:
// - JobHolder: a node holding the handle of the job it started (disposed when the node leaves);
// - StateFlowSlot: kotlinx's CompletableDeferred as its completion steps read (tryComplete with
//   the state, then afterCompletion), with the markers ALREADY_DONE/WAITING/RETRY (UiRuntime's);
// - Fuse, SwipeController: the swipe controllers a container keeps while they are composed;
// - ItemFactoryValue: a value an item factory is keyed by;
// - DataRecord: a text field's input record (whether it ends the input);
// - DisposeCallback: a handler a CancellableHolder keeps until it is disposed;
// - HighlightState: an item's highlighted and selected states (drawn as a frame);
// - GestureHolder, ModifierNode, DragDispatcher, ValueSetter: a drag's delta, dispatched to a
//   node's drag state (kind 0) or to a setter;
// - EffectHolder: a semantics action (AccessibilityAction: label and action);
// - SemanticsHelper: the semantics role setter (Role as its int);
// - ViewObserver: a view's global layout listener running an action (ContextHolder kind 8 removes it);
// - AnimationHost, ReconnectTask: a handler and the runnable posted to it;
// - PreviewCall: the pending config's preview row;
// - ResponseState, ResponseSubscribers, NetworkRequest: a request's response with its headers and
//   the subscribers its service request keeps;
// - SlotProvider: the provider of the measured content a placement lays out;
// - ProgressTask: a pager's scroll to a page;
// - UrlCallback: what a clicked URL annotation is handed to; HeapDebugger: what a clicked DTS error is handed to;
// - PlacementScope, LerpHelper: a graphics layer's scope (size, offset, scale, alpha, translation)
//   and the offsets a scale from the centre leaves.
package unnamed

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/** A node holding the handle of the job it started. */
class JobHolder {
    @JvmField var disposableHandle: DisposableHandle? = null
}

/** A deferred frame: completes once with Unit (CompletableDeferred as its completion steps read). */
class StateFlowSlot private constructor(private val deferred: CompletableDeferred<Unit>) : CompletableDeferred<Unit> by deferred {
    constructor() : this(CompletableDeferred())

    /** The completion to apply for [state]: ALREADY_DONE when it is complete, else [value]. */
    fun tryComplete(state: Any?, value: Any?): Any? = if (state == true) ALREADY_DONE else value

    /** Completes with the value tryComplete gave. */
    fun afterCompletion(completion: Any?) {
        deferred.complete(completion as Unit)
    }

    /** Reads a slot's state: whether it is complete. */
    class StateReader {
        fun get(slot: StateFlowSlot): Any = slot.isCompleted
    }

    companion object {
        @JvmField val STATE = StateReader()

        /** A completion attempt's results (kotlinx's COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN, COMPLETING_RETRY). */
        @JvmField val ALREADY_DONE = Any()
        @JvmField val WAITING = Any()
        @JvmField val RETRY = Any()
    }
}

/** A swipe controller a container keeps. */
interface SwipeController

/** The swipe controllers a container keeps while they are composed. */
class Fuse {
    @JvmField val controllers: MutableList<SwipeController> = ArrayList()

    fun add(controller: SwipeController) {
        controllers.add(controller)
    }

    fun remove(controller: SwipeController) {
        controllers.remove(controller)
    }
}

/** A value an item factory is keyed by. */
interface ItemFactoryValue

/** A text field's input record: whether it ends the input. */
class DataRecord(@JvmField val endsInput: Boolean)

/** A handler a CancellableHolder keeps until it is disposed. */
interface DisposeCallback

/** An item's highlighted and selected states. */
class HighlightState {
    @JvmField val highlightedState = SnapshotState(false)
    @JvmField val selectedState = SnapshotState(false)
}

/** Takes a float. */
fun interface ValueSetter {
    fun accept(value: Float)
}

/** A drag's receiver: kind 0 a node (ModifierNode), otherwise a ValueSetter. */
class GestureHolder(@JvmField val kind: Int, @JvmField val target: Any?)

/** A draggable node: its drag state and whether it runs reversed. */
class ModifierNode(@JvmField val dragState: ValueSetter, @JvmField val reverseDirection: Boolean) {
    /** The delta as the drag state takes it. */
    fun transform(delta: Float): Float = if (reverseDirection) -delta else delta
}

/** Hands a drag's delta to a drag state. */
object DragDispatcher {
    @JvmStatic
    fun dispatch(state: ValueSetter, delta: Float) = state.accept(delta)
}

/** A semantics action: its label and action. */
class EffectHolder(@JvmField val label: String?, @JvmField val action: Any?)

/** Sets a semantics role. */
object SemanticsHelper {
    const val ROLE_KEY = "Role"

    @JvmStatic
    fun configure(scope: SemanticsScope, role: Int) = scope.set(ROLE_KEY, role)
}

/** A view's global layout listener running an action; remove() takes it off. */
class ViewObserver(@JvmField val view: View, @JvmField val action: Callback) : ViewTreeObserver.OnGlobalLayoutListener {
    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        action.invoke()
    }

    fun remove() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}

/** A handler runnables are posted to. */
class AnimationHost(@JvmField val handler: Handler)

/** A runnable running an action (posted again to reconnect). */
class ReconnectTask(@JvmField val action: Callback) : Runnable {
    override fun run() {
        action.invoke()
    }
}

/** The pending config's preview row (kind 1): how many tables wait to be applied. */
class PreviewCall(@JvmField val state: ColumnsState, @JvmField val kind: Int) : ItemProvider {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.leaf(composer as Composer, "Text", null, state.pendingCount.toString())
        return kotlin.Unit
    }
}

/** A request: its address; it matches a request to the same address. */
class NetworkRequest(@JvmField val url: String) {
    fun matches(other: Any?): Boolean = other is NetworkRequest && other.url == url
}

/** The subscribers of a service request. */
class ResponseSubscribers {
    @JvmField val subscribers: MutableList<Any?> = ArrayList()

    fun subscribe(subscriber: Any?) {
        subscribers.add(subscriber)
    }

    fun unsubscribe(subscriber: Any?) {
        subscribers.remove(subscriber)
    }
}

/** A request's response: its headers, the saved state it is kept in, and its subscribers. */
class ResponseState(@JvmField val request: NetworkRequest, @JvmField val headers: Map<*, *>, @JvmField val cache: CacheStrategy) {
    @JvmField val serviceRequest = ResponseSubscribers()
}

/** The provider of the measured content a placement lays out (a Callback giving the list, or null). */
class SlotProvider(@JvmField val provider: Callback)

/** Scrolls a pager to a page (kind 0). */
class ProgressTask(
    @JvmField val pager: NumberHolder,
    @JvmField val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.page.setValue(page)
    }
}

/** What a clicked URL is handed to. */
fun interface UrlCallback {
    fun onUrl(url: String)
}

/** A graphics layer's scope: its size (width high, height low 32 bits as float bits) and what it sets. */
class PlacementScope {
    @JvmField var size: Long = 0L
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var scale: Float = 1f
    var alpha: Float = 1f
    var translation: Long = 0L
}

/** The offsets of a layer scaled about its top left so that it seems scaled about its centre. */
object LerpHelper {
    /** No translation. */
    @JvmField val ORIGIN = 0L

    /** Half the width the layer loses when scaled by [fraction]. */
    @JvmStatic
    fun offsetX(layer: PlacementScope, fraction: Float): Float = Float.fromBits((layer.size ushr 32).toInt()) * (1f - fraction) / 2f

    /** Half the height the layer loses when scaled by [fraction]. */
    @JvmStatic
    fun offsetY(layer: PlacementScope, fraction: Float): Float = Float.fromBits(layer.size.toInt()) * (1f - fraction) / 2f

    /** How far the layer is pulled: [value] held within 0 and its height. */
    @JvmStatic
    fun lerpStart(layer: PlacementScope, value: Float): Float = value.coerceIn(0f, lerpEnd(layer, value))

    /** The layer's height (the pull that shows it whole). */
    @JvmStatic
    fun lerpEnd(layer: PlacementScope, @Suppress("UNUSED_PARAMETER") value: Float): Float = maxOf(0f, Float.fromBits(layer.size.toInt()))
}

/** What a clicked DTS error is handed to (the error list's click). */
interface HeapDebugger : (Any?) -> Any?
