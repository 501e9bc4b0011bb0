/*
 * Bundles many small callbacks into one Callback class. invoke() switches on kind and casts the
 * three stored arguments to the types that branch needs, so each caller must pair a kind with
 * matching arguments. The branches update editable UI state such as closing dialogs or storing a
 * selection, launch coroutine tasks, resume pending bring-into-view requests, rewrite the GPU
 * model name in device-tree text, replace export history entries and open links. Most branches
 * return Unit, kinds 2, 4, 7, 13, 14 and 15 return a computed value, and kind 3 always ends by
 * throwing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ireddragonicy.konabessnext.model.Bin
import com.ireddragonicy.konabessnext.model.ExportHistoryItem
import com.ireddragonicy.konabessnext.model.dts.DtsNode
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.coroutines.resume

/**
 * kind picks the branch in invoke, and the three arguments are cast there to that branch's types,
 * so a mismatched pairing fails with ClassCastException.
 */
class ActionDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Callback {
    /**
     * Fixes kind to 3, so invoke runs the branch that temporarily swaps this source's scope,
     * snapshot and group state; owner is not stored.
     */
    constructor(source: DispatchingNodeSource, scope: ScopeHandle, snapshot: GroupSnapshot, owner: ScopeOwner) :
        this(source, scope, snapshot, 3)

    override fun invoke(): Any? {
        val result: kotlin.Unit = kotlin.Unit
        val third = thirdArg
        val second = secondArg
        val first = firstArg
        when (kind) {
            0 -> {
                val handle = first as CompletionHandle
                val bookkeeping = second as Bookkeeping
                val kindHolder = third as Kind
                handle.complete()
                // The CAS loop retries whenever another thread changed the counter between get and
                // compareAndSet. Example: (2 shl 27) + 5 with expected 2 becomes (2 shl 27) + 4,
                // while expected 3 writes the same value back and leaves it unchanged.
                val counter: AtomicInteger = bookkeeping.counter as PackedCounter
                val expected = kindHolder.kind
                var get: Int
                // Decrements the counter only while bits 27..30 still hold the expected kind.
                do {
                    get = counter.get()
                } while (!counter.compareAndSet(get, if (((get ushr 27) and 0xf) == expected) get - 1 else get))
                return result
            }
            1 -> {
                val gate = first as InputGate
                val scope = second as TaskScope
                val visible = third as EditableState<Boolean>
                // When the gate is closed nothing is launched and the visible state keeps its
                // value.
                if (gate.isOpen()) {
                    TaskLaunchers.launch(scope, null, GateTask(gate, null, 0), 3)
                    visible.value = false
                }
                return result
            }
            2 -> {
                val source = first as ImageSource
                val rect = ImageSource.computeTarget(source, second as ChildCoordinates, third as RectProvider)
                // A null target means nothing to scroll to, so the branch returns null.
                return if (rect != null) {
                    val viewport = source.viewportNode
                    if (SizeUtils.sameSize(viewport.viewportSize, 0L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = viewport.computeScrollOffset(rect, viewport.viewportSize, 0L)
                    // The offset is computed against the current viewport size, and the top bit of
                    // each 32-bit half of its packed value is flipped before the rect is
                    // translated by it.
                    rect.translate(offset xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }
            3 -> {
                val source = first as DispatchingNodeSource
                val scope = second as ScopeHandle
                val snapshot = third as GroupSnapshot
                // The fields are saved and overridden in nested try blocks: scope first, then
                // snapshot with groupIndices and pendingMap nulled, then active set to false. Each
                // finally undoes only what its own level set.
                val state = source.state
                val previousScope = state.scope
                try {
                    state.scope = scope
                    val previousSnapshot = source.snapshot
                    val previousIndices = source.groupIndices
                    val previousMap = source.pendingMap
                    source.groupIndices = null
                    source.pendingMap = null
                    try {
                        source.snapshot = snapshot
                        val wasActive = state.active
                        try {
                            state.active = false
                            // The body always fails; every field is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            state.active = wasActive
                        }
                    } finally {
                        source.snapshot = previousSnapshot
                        source.groupIndices = previousIndices
                        source.pendingMap = previousMap
                    }
                } finally {
                    state.scope = previousScope
                }
            }
            4 -> {
                val binding = first as ListBinding
                val source = second as ItemSource
                val holder = third as FieldHolder
                val mapper = binding.mapper
                val list = source.items()
                return mapper.map(holder.header.key, list)
            }
            5 -> {
                val node = first as BringIntoViewNode
                val resultRef = second as ResultRef
                val animation = third as AnimationState
                // Requests are served from the end of the vector. Each one whose bounds are null
                // or fully visible is resumed with Unit and removed, and the loop stops at the
                // first request still off screen or when the vector is empty.
                val requests = node.requests
                while (true) {
                    val items = requests.items
                    var size = items.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (items.content[size] as PendingRequest).currentBounds.invoke() as BoundsRect?
                    val visible: Boolean
                    if (bounds == null) {
                        visible = true
                    } else {
                        visible = BringIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val current = requests.items
                    (current.removeAt(current.size - 1) as PendingRequest).continuation.resume(result)
                }
                // Focus tracking ends only once the focused bounds are known and fully visible;
                // null bounds leave the flag set.
                if (node.trackingFocused) {
                    val focused = node.focusedBounds.invoke() as BoundsRect?
                    if (focused != null && BringIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocused = false
                    }
                }
                // The destination is written into resultRef rather than returned, so the caller
                // reads it there after invoke.
                resultRef.value = BringIntoViewNode.computeDestination(node, animation, 0L)
                return result
            }
            6 -> {
                val bin = first as Bin
                val selectedId = second as EditableState<Any?>
                val dialogVisible = third as EditableState<Boolean>
                selectedId.value = bin.id
                dialogVisible.value = false
                return result
            }
            7 -> {
                val handler = first as ToggleHandler
                val offsets = second as PreferenceState
                val indexState: PreferenceState = third as EditableState<*>
                // With no offsets the branch returns the empty list. The first visible index is
                // clamped to 0..lastIndex, so index 9 over 4 offsets reads offsets[3].
                if (!(offsets.value as List<*>).isEmpty()) {
                    val position = MathUtils.coerceIn(handler.firstVisibleIndex(), 0, Mapper.lastIndex(offsets.value as List<*>))
                    val intValue = ((offsets.value as List<*>)[position] as Number).toInt()
                    val value = indexState.value as RangeIndex
                    if (!value.ranges.isEmpty()) {
                        var best: RangeEntry? = null
                        for (candidate in value.ranges as List<RangeEntry>) {
                            // Start is exclusive and end is inclusive, and only a strictly deeper
                            // entry replaces best, so among equal depths the first in list order
                            // wins. Example: value 12 with A (0..100, depth 0) and B (10..20,
                            // depth 1) picks B.
                            if (intValue > candidate.start && intValue <= candidate.end && (best == null || candidate.depth > best.depth)) {
                                best = candidate
                            }
                        }
                        if (best != null) {
                            val path = ItemDeque()
                            var entry: RangeEntry? = best
                            // Walks parent links toward the root and adds each label at the front,
                            // so the list runs root to leaf, e.g. [A, B]. A parentId missing from
                            // byId ends the walk there.
                            while (entry != null) {
                                path.addFirst(entry.label)
                                val parent = entry.parentId
                                if (parent != null) {
                                    val parentId = parent.toInt()
                                    entry = (value.byId as Map<Int, RangeEntry>)[parentId]
                                    continue
                                }
                                entry = null
                            }
                            return ListHelper.toList(path)
                        }
                    }
                }
                return CollectionsHelper.emptyList
            }
            8 -> {
                val record = first as ImportRecord
                val editing = second as EditableState<ExportHistoryItem?>
                val nameState = third as EditableState<String>
                // Requires editing.value to be non-null, because the cast to a non-null type
                // throws otherwise. The renamed copy keeps its timestamp, which is the key used to
                // find the stored entry.
                val value = editing.value as ExportHistoryItem
                val item = value.copy(name = nameState.value as String)
                val store = record.historyStore
                val list = store.loadHistory()
                // Only the first entry with a matching timestamp is replaced; if none matches, the
                // list is saved back unchanged.
                kotlin.run {
                    val size = list.size
                    var index = 0
                    while (index < size) {
                        if ((list[index] as ExportHistoryItem).timestamp == item.timestamp) {
                            list[index] = item
                            return@run
                        }
                        index++
                    }
                }
                // The store is written before the record reloads, and editing is cleared last,
                // which ends the rename.
                store.saveHistory(list)
                record.reloadHistory()
                editing.value = null
                return result
            }
            9 -> {
                val mode = first as ModeOption
                val onFirst = second as Callback
                val onSecond = third as Callback
                // Only the first two ordinals are handled; any other constant reaches
                // unexpectedBranch.
                when (mode.ordinal) {
                    0 -> onFirst.invoke()
                    1 -> onSecond.invoke()
                    else -> {
                        Abort.unexpectedBranch()
                        return null
                    }
                }
                return result
            }
            10 -> {
                val controller = first as ScreenController
                val nameState = second as EditableState<String>
                val dialogVisible = third as EditableState<Boolean>
                val value = nameState.value as String
                val session = controller.session
                // Cleans the name for a quoted device-tree string. NUL is removed, line breaks
                // become spaces, the text is trimmed, whitespace runs collapse to one space, and
                // then backslashes and quotes are escaped. Example: two spaces, My, a newline, GPU
                // "X" becomes My GPU \"X\".
                val s = value.replace("\u0000", "").replace("\r", " ").replace("\n", " ").trim()
                val pattern = Pattern.compile("\\s+")
                val s1 = pattern.matcher(s).replaceAll(" ")
                val s2 = s1.replace("\\", "\\\\").replace("\"", "\\\"")
                // A name that is empty after cleaning changes nothing, though the dialog still
                // closes.
                if (s2.isNotEmpty()) {
                    val value1 = session.lines.value as List<*>
                    // Group 1 keeps the key, the equals sign and the spacing, and group 3 keeps
                    // the semicolon and anything after it, so only the value between them is
                    // replaced by the quoted name.
                    val pattern1 = Pattern.compile("^(\\s*qcom,gpu-model\\s*=\\s*)(.*?)(\\s*;.*)$")
                    val lines = ListHelper.toMutableList(value1) as ArrayList<String>
                    // Stays null when no line matches or the matching line is already up to date.
                    var list: ArrayList<String>? = null
                    // Only the first matching line is considered; the loop breaks after it whether
                    // or not the line changed.
                    for (i3 in 0 until lines.size) {
                        val sequence = lines[i3]
                        val matcher = pattern1.matcher(sequence)
                        val match = MatchUtils.find(matcher, 0, sequence) ?: continue
                        val prefix = (match.groups() as GroupList).get(1)
                        val suffix = (match.groups() as GroupList).get(3)
                        val s3 = "$prefix\"$s2\"$suffix"
                        if (s3 != lines[i3]) {
                            lines[i3] = s3
                            list = lines
                        }
                        break
                    }
                    if (list != null) {
                        // The history label unescapes quotes so it shows the name as typed, and
                        // the updates signal fires after the lines are committed.
                        EditorSession.commitLines(session, list, "Renamed GPU to ${s2.replace("\\\"", "\"")}", true, 4)
                        session.updates.signal(result)
                    } else {
                        // Falls back to the parsed tree and sets qcom,gpu-model on the node found
                        // from the root. Nothing is set when there is no root or no such node.
                        val node: DtsNode? = session.rootNode()
                        if (node != null) {
                            session.parser.javaClass
                            val node1: DtsNode? = NodeLookup.findGpuNode(node)
                            if (node1 != null) {
                                node1.setProperty("qcom,gpu-model", "\"$s2\"")
                                session.applyNodeChange("Renamed GPU to ${s2.replace("\\\"", "\"")}")
                            }
                        }
                    }
                }
                dialogVisible.value = false
                return result
            }
            11 -> {
                val indicator = first as LevelIndicator
                val registry = second as HandlerRegistry
                val handler = third as EventHandler
                indicator.setLevel(0)
                registry.register(handler)
                return result
            }
            12 -> {
                val viewModel = first as DtbViewModel
                val flag = second as EditableState<Boolean>
                val dialogVisible = third as EditableState<Boolean>
                val booleanValue = flag.value
                // The flag is read before the check. Without repository data no refresh starts,
                // but the dialog still closes.
                if (viewModel.repository.hasData()) {
                    val status = viewModel.errorState
                    status.swap(null, LoadingMarker.instance)
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    TaskLaunchers.launch(scope, DispatcherPool.io, RefreshTask(viewModel, booleanValue, null), 2)
                }
                dialogVisible.value = false
                return result
            }
            13 -> {
                val derived = first as DerivedValue
                val handler = second as ToggleHandler
                val keyMap = third as KeyIndexMap
                val value = derived.value as ItemLayout
                // The provider is built from the layout current at this call, paired with the
                // handler's present index range.
                val pair = LayoutPair((handler.position.range as SnapshotState).value as IndexRange, value)
                return ToggleItemProvider(handler, value, keyMap, pair)
            }
            14 -> {
                val state = first as SliderState
                val scope = second as TaskScope
                val target = third as SliderState
                // The task is launched only when an Expanded anchor exists, yet the branch returns
                // true either way.
                if (state.draggable.anchors.hasAnchorFor(PanelValue.Expanded) as Boolean) {
                    TaskLaunchers.launch(scope, null, SliderTask(target, null, 6), 3)
                }
                return true
            }
            15 -> {
                val anchor = first as Anchor?
                val cursor = second as SegmentCursor
                val source = third as SegmentSource
                // A non-null anchor first moves the cursor by its position less the current
                // offset. Segments are then taken up to the cursor's offset.
                if (anchor != null) {
                    cursor.moveTo(cursor.positionOf(anchor) - cursor.offset)
                }
                val list = ListUtils.segmentsOf(cursor, null, cursor.offset, null)
                val last = ListHelper.lastOrNull(list) as TextSegment?
                val parentId: Int? = last?.parentId
                var list1: List<*> = source.segmentsAfter(parentId)
                // When segments follow the last segment's parent, the first of them is replaced by
                // one that keeps its start, has a null middle field and takes that parentId, so
                // the joined list continues under the same parent.
                if (parentId != null && !list1.isEmpty()) {
                    val head = ListHelper.first(list1) as TextSegment
                    val rest = ListHelper.drop(1, list1)
                    val start = head.start
                    list1 = ListHelper.plus(Mapper.listOf(TextSegment(start, null, parentId)), rest)
                }
                return SegmentList(ListHelper.plus(list, list1))
            }
            else -> {
                val onOpen = first as Callback
                val link = second as LinkItem
                val context = third as Context
                // onOpen runs before the activity starts, so it has already run if startActivity
                // throws, for instance when no app handles the link. Every kind above 15 also
                // lands here.
                onOpen.invoke()
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link.url)))
                return result
            }
        }
    }
}
