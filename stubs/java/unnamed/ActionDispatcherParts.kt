// Stand-ins for what ActionDispatcher's cases name, under the first commit's names:
// - CompletionHandle, Bookkeeping, PackedCounter, Kind: a finished worker's completion and the
//   scheduler's packed counter of running workers of a kind;
// - InputGate, GateTask, TaskLaunchers: a text field's input gate, the task closing it, and
//   kotlinx's launch in compiled form;
// - ImageSource, ViewportNode, ChildCoordinates, RectProvider, BoundsRect, SizeUtils: the UI
//   toolkit's bring-into-view responder (a child's rectangle, the viewport, packed sizes/offsets);
// - DispatchingNodeSource, ScopeHandle, GroupSnapshot, ScopeOwner: the composer's state swapped
//   around a body (restore on the way out);
// - ListBinding, KeyedListMapper, ItemSource, FieldHolder, FieldHeader: a keyed list mapping;
// - BringIntoViewNode, RequestVector, ResultRef, AnimationState, Failures: the content-in-view
//   node resuming the requests that are visible and computing where to scroll;
// - RangeIndex, RangeEntry, ItemDeque, MathUtils: the raw editor's breadcrumb (nested line ranges);
// - ModeOption: a two-way choice; LevelIndicator, HandlerRegistry, EventHandler: a level reset and
//   a handler registration;
// - LoadingMarker, ViewModelScopes, RefreshTask: the DTB list's loading state and reload;
// - DerivedValue, KeyIndexMap, ItemLayout, LayoutPair, ScrollPosition, ToggleItemProvider: the
//   lazy list's item provider;
// - SliderState, AnchoredState, AnchorSet, PanelValue, SliderTask: a sheet's anchored state;
// - Anchor, SegmentCursor, SegmentSource, TextSegment, SegmentList: nested text segments;
// - LinkItem: a link to open; MatchUtils, GroupList, NodeLookup: regex match groups and the GPU node.
package unnamed

import com.ireddragonicy.konabessnext.model.dts.DtsNode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.regex.Matcher
import kotlin.coroutines.CoroutineContext

/** A finished piece of work to acknowledge. */
interface CompletionHandle {
    fun complete()
}

/** Where the running count is kept. */
class Bookkeeping(@JvmField val counter: PackedCounter)

/** The kind of a worker. */
class Kind(@JvmField val kind: Int)

/** A gate on a text field's input: open while input is taken. */
interface InputGate {
    fun isOpen(): Boolean
    suspend fun close()
}

/** Closes the gate (kind 0). */
class GateTask(@JvmField val gate: InputGate, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gate.close()
    }
}

/** kotlinx's launch in its compiled form (mask bit 1: no context, bit 2: default start). */
object TaskLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)
}

/** A rectangle. */
class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    fun translate(offset: Long): BoundsRect {
        val dx = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        return BoundsRect(left + dx, top + dy, right + dx, bottom + dy)
    }

    override fun equals(other: Any?) = other is BoundsRect && left == other.left && top == other.top && right == other.right && bottom == other.bottom
    override fun hashCode() = listOf(left, top, right, bottom).hashCode()
    override fun toString() = "BoundsRect($left, $top, $right, $bottom)"
}

/** Packed sizes: width in the high 32 bits, height in the low. */
object SizeUtils {
    @JvmStatic fun sameSize(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    @JvmStatic fun width(size: Long): Int = (size ushr 32).toInt()
    @JvmStatic fun height(size: Long): Int = (size and 0xffffffffL).toInt()
    /** The shorter side of a size packed as floats (Size.minDimension). */
    @JvmStatic fun minDimension(size: Long): Float =
        minOf(java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
}

/** A scrolling viewport: its size, and the scroll that brings a rectangle into it. */
open class ViewportNode(@JvmField var viewportSize: Long) {
    /** The packed offset (float bits) that scrolls rect into a viewport of size; mask is the defaults mask. */
    fun computeScrollOffset(rect: BoundsRect, size: Long, mask: Long): Long {
        val dx = axisOffset(rect.left, rect.right, SizeUtils.width(size).toFloat())
        val dy = axisOffset(rect.top, rect.bottom, SizeUtils.height(size).toFloat())
        return (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
    }

    /**
     * A rectangle past both edges (start below 0 and end beyond extent) gives its start here,
     * while Compose's default bring-into-view spec gives 0 for it.
     */
    private fun axisOffset(start: Float, end: Float, extent: Float): Float = when {
        start >= 0f && end <= extent -> 0f
        start < 0f || end - start > extent -> start
        else -> end - extent
    }
}

/** A child's place in its parent (its offset, packed as float bits). */
interface ChildCoordinates {
    val positionInParent: Long
}

/** Gives the rectangle, in the child's own coordinates, that should be brought into view. */
fun interface RectProvider {
    fun rect(): BoundsRect?
}

/** A bring-into-view responder over a viewport. */
class ImageSource(@JvmField val viewportNode: ViewportNode) {
    companion object {
        /** The child's rectangle in the viewport's coordinates, or null when the child has none. */
        @JvmStatic
        fun computeTarget(source: ImageSource, coordinates: ChildCoordinates, provider: RectProvider): BoundsRect? =
            provider.rect()?.translate(coordinates.positionInParent)
    }
}

/** Who is composing. */
interface ScopeHandle

/** A snapshot of the composer's groups. */
interface GroupSnapshot

/** Owner of a composing scope. */
interface ScopeOwner

/** The composer's state that a body runs under. */
class DispatchingNodeSource {
    /** The current scope and whether composing is active. */
    class State {
        @JvmField var scope: ScopeHandle? = null
        @JvmField var active: Boolean = false
    }

    @JvmField val state = State()
    @JvmField var snapshot: GroupSnapshot? = null
    @JvmField var groupIndices: Any? = null
    @JvmField var pendingMap: Any? = null
}

/** Maps a key and a list to the mapped value. */
fun interface KeyedListMapper {
    fun map(key: Any?, list: List<*>): Any?
}

/** A list mapping. */
class ListBinding(@JvmField val mapper: KeyedListMapper)

/** Where items come from. */
interface ItemSource {
    fun items(): List<*>
}

/** A header with its key. */
class FieldHeader(@JvmField val key: Any?)

/** Holds the current header. */
class FieldHolder(@JvmField val header: FieldHeader)

/** A growable array with its size (the toolkit's MutableVector). */
class RequestVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}

/** The result box a case writes. */
class ResultRef {
    @JvmField var value: Any? = null
}

/** A running scroll animation: where it is (its value). */
class AnimationState(@JvmField var value: Float)

/** Collection failures. */
object Failures {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** The node that brings requested rectangles into view: pending requests and the focused child's bounds. */
class BringIntoViewNode(viewportSize: Long) : ViewportNode(viewportSize) {
    /** The pending requests, in a vector. */
    class Requests {
        @JvmField val items = RequestVector()
    }

    @JvmField val requests = Requests()
    @JvmField var trackingFocused = false
    @JvmField var focusedBounds: () -> Any? = { null }

    companion object {
        /** True when bounds lie inside the viewport (offsets are the defaults, by mask). */
        @JvmStatic
        fun isFullyVisible(node: BringIntoViewNode, bounds: BoundsRect, offset: Long, size: Long, mask: Int): Boolean =
            node.computeScrollOffset(bounds, node.viewportSize, 0L) == 0L

        /** The scroll (along y) that the last pending request needs, from where the animation is. */
        @JvmStatic
        fun computeDestination(node: BringIntoViewNode, animation: AnimationState, mask: Long): Float {
            val items = node.requests.items
            val bounds = (if (items.size > 0) (items.content[items.size - 1] as PendingRequest).currentBounds.invoke() else node.focusedBounds.invoke())
                as BoundsRect? ?: return animation.value
            val offset = node.computeScrollOffset(bounds, node.viewportSize, 0L)
            return animation.value + java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        }
    }
}

/** A nested range of lines with its label and its parent's id. */
class RangeEntry(
    @JvmField val id: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val depth: Int,
    @JvmField val label: String,
    @JvmField val parentId: Int?,
)

/** The ranges of a text, and each by its id. */
class RangeIndex(@JvmField val ranges: List<RangeEntry>) {
    @JvmField val byId: Map<Int, RangeEntry> = ranges.associateBy { it.id }
}

/** A deque of items. */
class ItemDeque : java.util.ArrayDeque<Any?>()

/** Number helpers. */
object MathUtils {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun roundToLong(value: Double): Long = Math.round(value)
    @JvmStatic fun isNearlyEqual(a: Float, b: Float): Boolean = Math.abs(a - b) <= 1e-5f
}

/** One of two choices. */
enum class ModeOption { First, Second }

/** Shows a level. */
interface LevelIndicator {
    fun setLevel(level: Int)
}

/** Handles an event. */
interface EventHandler {
    fun onEvent(event: HandlerEvent)
}

/** An event a handler takes. */
interface HandlerEvent

/** Keeps handlers. */
interface HandlerRegistry {
    fun register(handler: EventHandler)
}

/** The DTB list's loading state. */
object LoadingMarker {
    @JvmField val instance: UiEvent = Idle
}

/** MutableStateFlow.compareAndSet under the name the reload case calls. */
fun <T> MutableStateFlow<T>.swap(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The view model's scope. */
object ViewModelScopes {
    @JvmStatic fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** Reloads the DTB list from the repository into the view model; flag is the dialog's option. */
class RefreshTask(@JvmField val viewModel: DtbViewModel, @JvmField val flag: Any?, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = viewModel.repository.devices
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            loaded.onSuccess { viewModel.onDtbsLoaded(it) }.onFailure { viewModel.handleLoadError(it as FailurePair) }
        }
    }
}

/** A value derived from states. */
interface DerivedValue {
    val value: Any?
}

/** Item keys to their indices. */
interface KeyIndexMap {
    fun indexOf(key: Any?): Int
}

/** A lazy list's items and how they are laid out. */
interface ItemLayout {
    val itemCount: Int
}

/** The nearest visible range with the layout it belongs to. */
class LayoutPair(@JvmField val range: IndexRange, @JvmField val layout: ItemLayout)

/** A list's scroll position: the range around the first visible item, kept in a state. */
class ScrollPosition {
    @JvmField val range = SnapshotState(IndexRange())
}

/** A lazy list's item provider. */
class ToggleItemProvider(
    @JvmField val state: ToggleHandler,
    @JvmField val layout: ItemLayout,
    @JvmField val keyMap: KeyIndexMap,
    @JvmField val range: LayoutPair,
)

/** A sheet's positions. */
enum class PanelValue { Hidden, Expanded, PartiallyExpanded }

/** The anchors a sheet may rest at. */
class AnchorSet(@JvmField val anchors: MutableMap<PanelValue, Float> = LinkedHashMap()) {
    fun hasAnchorFor(value: PanelValue): Any = anchors.containsKey(value)
}

/** An anchored draggable state: its anchors and current value. */
class AnchoredState(@JvmField val anchors: AnchorSet, initial: PanelValue) {
    @JvmField val current = SnapshotState(initial)

    /** The offset of the current value's anchor (NaN when it has none). */
    fun currentOffset(): Float = anchors.anchors[current.value] ?: Float.NaN
}

/** A sheet's state. */
class SliderState(anchors: AnchorSet, initial: PanelValue) {
    @JvmField val draggable = AnchoredState(anchors, initial)

    /** The sheet's current value. */
    val value: Any? get() = draggable.current.value
}

/** Moves a sheet (kind 6: expand it). */
class SliderTask(@JvmField val target: SliderState, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is set at once, while the material sheet's expand and hide animate to their
        // anchor.
        target.draggable.current.value = if (kind == 6) PanelValue.Expanded else PanelValue.Hidden
    }
}

/** A point in a text that segments are anchored at. */
interface Anchor

/** A text segment: where it starts and ends and the segment it lies in. */
class TextSegment(@JvmField val start: Int, @JvmField val end: Int?, @JvmField val parentId: Int?)

/** Segments in order. */
class SegmentList(@JvmField val segments: List<*>)

/** A position in segmented text. */
interface SegmentCursor {
    val offset: Int
    fun positionOf(anchor: Anchor): Int
    fun moveTo(position: Int)
    /** The segments from the start of the text. */
    fun segments(): List<TextSegment>
}

/** The segments that follow. */
interface SegmentSource {
    fun segmentsAfter(parentId: Int?): List<*>
}

/** A link. */
class LinkItem(@JvmField val url: String)

/** Regex matching as Kotlin's Regex.find does it. */
object MatchUtils {
    /** The match of matcher in input from start, or null. */
    @JvmStatic
    fun find(matcher: Matcher, start: Int, input: CharSequence): MatchGroups? =
        if (matcher.find(start)) MatchGroups(matcher) else null
}

/** A match's groups. */
class MatchGroups(private val matcher: Matcher) {
    fun groups(): GroupList = GroupList((0..matcher.groupCount()).map { matcher.group(it) })
}

/** Group values by number. */
class GroupList(private val values: List<String?>) {
    fun get(index: Int): String? = values[index]
}

/** Finds nodes in a DTS tree. */
object NodeLookup {
    /** The first KGSL GPU node, in pre-order. */
    @JvmStatic
    fun findGpuNode(node: DtsNode): DtsNode? {
        val compatible = node.getProperty("compatible")?.originalValue ?: ""
        if (node.name.contains("kgsl-3d0") || compatible.contains("qcom,kgsl-3d0")) return node
        for (child in node.children) findGpuNode(child)?.let { return it }
        return null
    }
}
