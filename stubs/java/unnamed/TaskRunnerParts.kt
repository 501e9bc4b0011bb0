// Stand-ins for what TaskRunner's cases name, under the first commit's names:
// - DurationSource: the source of a scroll animation's duration (a lazily computed value);
// - InsetsConsumer, InsetValues, InsetRect, InsetsLocal, LocalReader: a modifier node consuming
//   window insets read from a composition local (currentValueOf) and the rectangle kept from them;
// - SavedStateComponent, StateObserver: a lifecycle owner and the observer it registers;
// - StoreOwner (ViewModelStoreOwner), StateOwner, StateProvider: a saved state provider writing
//   into a bundle;
// - LazyEntry, EntryHost: a value that must be set before its host resolves it;
// - ScaleInput, ScaleBounds, MathUtil, ScaledValue: a scale interpolated by a fraction;
// - ItemSourceWrapper: an item source handed on under another type;
// - BackStackRecord, LifecycleStage, ExtrasBundle, SavedStateHolder, ViewModelFactories, ClassRefs:
//   a navigation back stack entry's state (lifecycle stage, view model store, creation extras) and
//   its SavedStateHandle kept in a view model (androidx lifecycle's ViewModelProvider);
// - DtbResult, ResultMapper, TransformOutput: a transform's result mapped to its output;
// - TextSupport, TextRefresher: a text helper that refreshes its text;
// - InputTarget, DtbCallback: the view an input connection / the input method manager is taken for;
// - TaskClient, PendingTask, TrackedHandle: a handle released when its owner goes;
// - FieldTable, EntrySelector, IterableHelper: map entries sorted by key into an ordered map;
// - FileCloser, AxisSpec, AxisOffset, TimerJob, ArrayBackedList, BrushStyleHolder, FocusGroup:
//   a closeable, an axis with its offset, a timer's action, an array as a list, a brush holding
//   its content, a focus group's focus manager;
// - HostController: the text field's software keyboard controller.
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

/** Where a scroll animation takes its duration from (computed on first read). */
class DurationSource(@JvmField val lazyValue: Lazy<Number>)

/** A modifier node consuming window insets: the values read from [InsetsLocal.KEY] and the rectangle kept from them. */
open class InsetsConsumer : ViewState(), LocalValueReader {
    @JvmField var insetValues: InsetValues? = null
    @JvmField var insetRect: InsetRect? = null
}

/** Insets on the four sides, in pixels. */
class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A rectangle of insets. */
class InsetRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** The composition local holding the window's insets (none unless provided). */
object InsetsLocal {
    @JvmField val KEY = CompositionLocal(object : Callback {
        override fun invoke(): Any? = null
    })
}

/** currentValueOf(local) at a modifier node. */
object LocalReader {
    @JvmStatic
    fun current(node: LocalValueReader, local: CompositionLocal): Any? = ColorResources.readLocal(node, local)
}

/** A component with a lifecycle on which it registers its saved state observer. */
interface SavedStateComponent : LifecycleHost

/** The observer a lifecycle owner registers on its own lifecycle (kind 0: its saved state). */
class StateObserver(@JvmField val kind: Int, @JvmField val owner: LifecycleHost) : LifecycleListener

/** Owns a view model store (androidx's ViewModelStoreOwner). */
interface StoreOwner : ViewModelStoreOwner

/** Holds the provider that saves its state, if one is registered. */
class StateOwner {
    @JvmField var stateProvider: StateProvider? = null
}

/** Writes its state into a bundle. */
fun interface StateProvider {
    fun saveState(bundle: Bundle)
}

/** A value its host resolves; the value must be set first. */
class LazyEntry(@JvmField val host: EntryHost) {
    @JvmField var value: Any? = null
}

/** Resolves an entry's value. */
fun interface EntryHost {
    fun resolve(entry: LazyEntry, value: Any): Any?
}

/** Gives the fraction a scale is interpolated by. */
fun interface ScaleInput {
    fun fraction(): Float
}

/** The scale at fraction 0 and at fraction 1. */
object ScaleBounds {
    @JvmField var start = 0f
    @JvmField var end = 1f
}

/** Numeric helpers. */
object MathUtil {
    /** The value between start and stop at fraction. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

/** A scale value. */
class ScaledValue(@JvmField val value: Float)

/** An item source handed on under another type. */
class ItemSourceWrapper(@JvmField val source: ItemSource) : ItemSource {
    override fun items(): List<*> = source.items()
}

/** A lifecycle's stages (androidx's Lifecycle.State), in their order. */
enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** A navigation back stack entry's state: whether it is on the back stack, its lifecycle, view model store, creation extras and arguments. */
class BackStackRecord(@JvmField val store: ViewModelStore, @JvmField val extras: Lazy<ExtrasBundle>) : LeasePath {
    /** The entry's arguments (DEFAULT_ARGS_KEY of its extras). */
    override fun getArgs(): Bundle? = extras.value.extras[androidx.lifecycle.DEFAULT_ARGS_KEY]

    /** Set once the entry is added to the back stack. */
    @JvmField var pipeline = false
    @JvmField val lifecycleRegistry = LifecycleTracker()
}

/** An entry's creation extras (androidx's CreationExtras), carrying its arguments under DEFAULT_ARGS_KEY. */
class ExtrasBundle(args: Bundle?) {
    @JvmField val extras: CreationExtras = MutableCreationExtras().apply { if (args != null) set(androidx.lifecycle.DEFAULT_ARGS_KEY, args) }
}

/** The view model keeping an entry's SavedStateHandle. */
class SavedStateHolder(@JvmField val handle: SavedStateHandle) : ViewModel()

/** ViewModelProvider.create for a store, with the factory of SavedStateHolder (its handle starts from the extras' arguments). */
object ViewModelFactories {
    @JvmStatic
    fun create(store: ViewModelStore, extras: ExtrasBundle, defaults: Int): ViewModelProvider =
        ViewModelProvider.create(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                SavedStateHolder(SavedStateHandle.createHandle(extras[androidx.lifecycle.DEFAULT_ARGS_KEY], null)) as T
        }, extras.extras)
}

/** Kotlin class references. */
object ClassRefs {
    @JvmStatic
    fun <T : Any> of(type: Class<T>): KClass<T> = type.kotlin
}

/** A transform's result. */
class DtbResult(@JvmField val value: Any?)

/** Maps a result to its output. */
object ResultMapper {
    @JvmStatic
    fun map(result: DtbResult): Any = TransformOutput(result.value)
}

/** What a transform gives. */
class TransformOutput(@JvmField val value: Any?)

/** A text helper and what refreshes its text. */
class TextSupport(@JvmField val refresher: TextRefresher)

fun interface TextRefresher {
    fun refresh()
}

/** The view an input connection is made for. */
class InputTarget(@JvmField val view: View)

/** The view whose context gives the input method manager. */
class DtbCallback(@JvmField val hostView: View)

/** A handle that is released when its owner goes. */
fun interface TrackedHandle {
    fun release()
}

/** A pending task's handle. */
fun interface PendingTask : TrackedHandle

/** Holds the task it waits for, if any. */
class TaskClient {
    @JvmField var pendingTask: PendingTask? = null
}

/** Map entries (read as fields) to be put in order. */
class FieldTable(@JvmField val fields: Iterable<Map.Entry<*, *>>)

/** Orders map entries by their keys (kind 12). */
class EntrySelector(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as Map.Entry<*, *>).key as Comparable<Any>?, (b as Map.Entry<*, *>).key as Comparable<Any>?)
}

/** Kotlin's collectionSizeOrDefault. */
object IterableHelper {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Something closed without a checked failure. */
fun interface FileCloser {
    fun close()
}

/** An axis. */
interface AxisSpec

/** An offset along an axis. */
class AxisOffset(@JvmField val axis: AxisSpec, @JvmField val offset: Float)

/** A timer and the action it runs. */
class TimerJob(@JvmField val action: Callback?)

/** An array as a list. */
class ArrayBackedList(@JvmField val values: Array<Any?>) : AbstractList<Any?>() {
    /**
     * This list is read-only, so set throws; Kotlin's asList writes through to the array.
     */
    override val size: Int get() = values.size
    override fun get(index: Int): Any? = values[index]
}

/** A brush holding its content. */
abstract class BrushStyleHolder : BrushStyle() {
    @JvmField var content: Any? = null
}

/** A group of focusable children and its focus manager. */
interface FocusGroup {
    fun getFocusManager(): Any?
}

/** The text field's software keyboard controller. */
interface HostController {
    fun hide()
}
