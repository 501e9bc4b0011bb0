// Stand-ins for the UI toolkit and library pieces that the merged DispatchLambda2's cases name
// (called members only; nothing is measured, and drawing goes to canvases that record it):
// - ThisCollection, ThisMap: Kotlin's AbstractCollection / AbstractMap (their toString);
// - ScrollController, Dispatchers: a controller whose animator follows input events in a
//   scope on the main dispatcher (kotlinx's Dispatchers.Main as a Java field);
// - DrawerSlot, Priority, SelectionHandleInfo: a text field's cursor handle, the semantics key and
//   the selection-handle info it sets;
// - Component: a registration a disposable effect keeps;
// - Border, CacheDrawScope, DrawResult, Outline (ConfigHolder, OutlineShape, RectShape), Brush,
//   ColorUtils, ColorFilter, ValueRef, ImageConfig, BitmapImage, BitmapCanvas, CanvasUtils, Cache,
//   CanvasDrawScope, CanvasDrawContext, DrawParams, SizeConversions, Stroke, CachedBitmapDraw,
//   RoundRectDraw, GradientDraw, WeDevice: the border modifier's cached drawing;
// - TabEntry: a tab's node state (visible);
// - Offsetter, Measurable, Measurement: a placement of measured content at an offset;
// - Navigator: a navigator whose back handling follows its owner's lifecycle;
// - Transform, Tuple, CountViolation: a keyed value transform;
// - ItemsLambda: a lazy list's item content over a list;
// - Scroller, Drawer: holders a disposable effect keeps;
// - ItemMeasure, Logs: the lazy list's measured scroll position and its warning log;
// - IntFilter: an Int predicate;
// - LeasePath, RouteKey, Resolver: a navigation entry's arguments, its route key and the resolver
//   of a route to its table entry;
// - SliderHolder, SteppedSlider: a stepped slider and its state;
// - RecomposerImpl, ShutdownTask: the recomposer's shutdown (over CompositionScheduler);
// - EditCommand and its commands, ClassNames: a text input session's edit commands as its debug
//   listing prints them.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Kotlin's AbstractCollection: its toString shows itself as "(this Collection)". */
abstract class ThisCollection<E> : java.util.AbstractCollection<E>() {
    override fun toString(): String = joinToString(", ", "[", "]") { DispatchLambda2(0, this).invoke(it) as CharSequence }
}

/** Kotlin's AbstractMap: its toString shows itself as "(this Map)". */
abstract class ThisMap<K, V> : java.util.AbstractMap<K, V>() {
    override fun toString(): String = entries.joinToString(", ", "{", "}") { DispatchLambda2(1, this).invoke(it) as CharSequence }
}

/** A controller whose animator follows input events. */
class ScrollController(@JvmField val animator: Animator) {
    /** What follows the events, launching its work in the scope given. */
    fun interface Animator {
        fun onEvent(event: Event, scope: CoroutineScope)
    }
}

/** kotlinx's Dispatchers.Main as a Java field. */
object Dispatchers {
    @JvmField
    val Main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** A text field's cursor handle: where the cursor is (packed offset). */
class DrawerSlot(val cursorPosition: Long)

/** The semantics key of a selection handle's info, under the name Priority.LOW. */
object Priority {
    @JvmField
    val LOW = "SelectionHandleInfo"
}

/** A selection handle's semantics: which handle, where, its anchor and whether it is visible. */
data class SelectionHandleInfo(val handle: Handle, val position: Long, val anchor: HandleAnchor, val visible: Boolean) {
    enum class Handle { Cursor, SelectionStart, SelectionEnd }
    enum class HandleAnchor { Left, Middle, Right }
}

/** A registration a disposable effect keeps until it is disposed. */
interface Component

// ---- the border's cached drawing ----

/** The border modifier node: its width (dp), brush, shape and the cache of its mask drawing. */
class Border(@JvmField val density: Float, @JvmField val brush: Brush?, @JvmField val shapeFactory: ShapeFactory) {
    @JvmField var cache: Cache? = null

    /** The shape: its outline for a size. */
    fun interface ShapeFactory {
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
    }
}

/** A drawWithCache block's scope (CacheDrawScope): the layout's size and direction, its density, and onDraw. */
class CacheDrawScope(size: Long, layoutDirection: LayoutDirection, private val pixelDensity: Float) : DrawBlock(size, layoutDirection), Density {
    @JvmField val layout = Layout(size, layoutDirection)

    /** The size (packed floats) and direction the cache is built for. */
    class Layout(val size: Long, val layoutDirection: LayoutDirection)

    override fun getDensity(): Float = pixelDensity
    /**
     * The font scale here is always 1; the toolkit's CacheDrawScope takes it from the node's
     * density.
     */
    override fun getFontScale(): Float = 1f

    /** Keeps block as what the node draws. */
    fun onDraw(block: FunctionObject): DrawResult {
        draw(block)
        return DrawResult(block, null)
    }
}

/**
 * What onDraw returns (the draw block kept) and, as the border reads its draw context's transform
 * under the same name, that transform: translate and scale move the context's canvas.
 */
class DrawResult(@JvmField val block: FunctionObject?, @JvmField val context: CanvasDrawContext?) {
    fun translate(x: Float, y: Float) {
        context!!.getCanvas().canvas.translate(x, y)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        context!!.getCanvas().canvas.scale(scaleX, scaleY, Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}

/** A shape's outline (Outline) over the outline stand-in: a path (ConfigHolder), a round rect (OutlineShape) or a rect (RectShape). */
abstract class Outline(size: Long) : ShapeOutline(size) {
    companion object {
        /** ImageBitmap(width, height, config): config 1 is alpha only, 0 full colour. */
        @JvmStatic
        fun createBitmap(width: Int, height: Int, config: Int): BitmapImage =
            BitmapImage(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
    }
}

/** Outline.Generic: a path. */
class ConfigHolder(@JvmField val path: ShapeHolder) : Outline(path.getBounds().let { sizeOf(it.right - it.left, it.bottom - it.top) })

/** Outline.Rounded: a round rect. */
class OutlineShape(@JvmField val roundRect: RoundRect) : Outline(sizeOf(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top))

/** Outline.Rectangle: a rect. */
class RectShape(@JvmField val rect: Bounds) : Outline(sizeOf(rect.right - rect.left, rect.bottom - rect.top))

private fun sizeOf(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** A solid colour brush as the border reads it (its colour), on the brush class. */
class Brush(@JvmField val color: Long) : BrushStyle() {
    override fun apply(amount: Float, packedSize: Long, target: PaintTarget) {
        SolidFill(color).apply(amount, packedSize, target)
    }
}

/** Colours: the packed colour's constants and alpha. */
object ColorUtils {
    @JvmField val BLACK = PackedColor.BLACK

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = PackedColor.withAlpha(alpha, color)
}

/** A blend mode colour filter (ColorFilter.tint): its blend mode (5 is SrcIn) and colour. */
class ColorFilter(@JvmField val blendMode: Int, @JvmField val color: Long) : ColorFilterHandle

/** Ref.ObjectRef under the name ValueRef. */
class ValueRef : Holder()

/** An image bitmap's config value (0 full colour, 1 alpha only). */
class ImageConfig(@JvmField val value: Int)

/** An image bitmap over an Android bitmap. */
class BitmapImage(@JvmField val bitmap: Bitmap) : ImageHandle {
    /**
     * Here every bitmap but ALPHA_8 reads back as config 0, and createBitmap makes ARGB_8888 for
     * every config but 1. The toolkit instead maps config 2 (Rgb565) to RGB_565 both ways.
     */
    fun getConfig(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}

/** A canvas drawing into a bitmap; it records its calls like the other canvases. */
class BitmapCanvas(image: BitmapImage) : DrawCanvas() {
    @JvmField val canvas = Canvas(image.bitmap)

    fun save() {
        canvas.save()
    }

    fun restore() {
        canvas.restore()
    }
}

/** Canvas(image). */
object CanvasUtils {
    @JvmStatic
    fun createCanvas(image: BitmapImage): BitmapCanvas = BitmapCanvas(image)
}

/** The border's cache: the mask path, bitmap, its canvas and the draw scope over it. */
class Cache {
    @JvmField var path: ShapeHolder? = null
    @JvmField var bitmap: BitmapImage? = null
    @JvmField var canvas: BitmapCanvas? = null
    @JvmField var drawScope: CanvasDrawScope? = null
}

/** A draw scope's parameters: density, direction, canvas and size. */
class DrawParams {
    @JvmField var density: Density? = null
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var canvas: DrawCanvas? = null
    @JvmField var size: Long = 0L
}

/** A draw scope's context: its size, canvas and transform, over the draw parameters. */
class CanvasDrawContext(private val params: DrawParams) : CanvasContext {
    @JvmField val transform = DrawResult(null, this)

    override fun getSize(): Long = params.size

    fun setSize(size: Long) {
        params.size = size
    }

    fun getCanvas(): BitmapCanvas = params.canvas as BitmapCanvas
}

/** The canvas draw scope: draws go to its parameters' canvas, which records them. */
class CanvasDrawScope : DrawScope {
    @JvmField val drawParams = DrawParams()
    @JvmField val drawContext = CanvasDrawContext(drawParams)

    private fun record(call: String) {
        drawParams.canvas!!.calls.add(call)
    }

    /** A filled rect of colour at topLeft with size. */
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float) {
        val left = Float.fromBits((topLeft ushr 32).toInt())
        val top = Float.fromBits(topLeft.toInt())
        drawParams.canvas!!.drawRect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()),
            CanvasScope.Paint(Brush(color), NoOpBehavior.instance, alpha, null, 3, 1))
    }

    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyleSpec) =
        record("drawArc($startAngle, $sweepAngle)")

    override fun drawCircle(color: Long, radius: Float, center: Long, style: DrawStyleSpec) = record("drawCircle($radius)")

    override fun drawImage(image: ImageHandle, srcOffset: Long, srcSize: Long, dstOffset: Long, alpha: Float, colorFilter: ColorFilterHandle?, blendMode: Int) =
        record("drawImage($alpha)")

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Long, style: DrawStyleSpec) = record("drawLine")

    override fun drawPath(path: DrawPath, color: Long, style: DrawStyleSpec) = drawPathWithBrush(path, Brush(color), 1f, style, 3)

    override fun drawPathWithBrush(path: DrawPath, brush: BrushStyle, alpha: Float, style: DrawStyleSpec, blendMode: Int) {
        drawParams.canvas!!.drawPath((path as ShapeHolder).path, CanvasScope.Paint(brush, style, alpha, null, blendMode, 1))
    }

    override fun getDrawContext(): CanvasContext = drawContext

    override fun getLayoutDirection(): LayoutDirectionKind = drawParams.layoutDirection

    override fun drawLineWithWidth(start: Long, end: Long, color: Long, width: Float) = record("drawLine($width)")

    override fun drawLineWithWidthAndCap(start: Long, end: Long, color: Long, width: Float, cap: Int) = record("drawLine($width, $cap)")

    override fun getDensity(): Float = drawParams.density?.density ?: 1f
}

/** IntSize to Size: the packed ints as packed floats. */
object SizeConversions {
    @JvmStatic
    fun toSize(size: Long): Long = sizeOf((size ushr 32).toInt().toFloat(), size.toInt().toFloat())
}

/** A stroke draw style of a width. */
class Stroke(@JvmField val width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : DrawStyle()

/** Shrinks a corner radius by a border width (not below 0). */
object WeDevice {
    @JvmStatic
    fun scaleCorner(width: Float, radius: Long): Long =
        sizeOf(maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - width), maxOf(0f, Float.fromBits(radius.toInt()) - width))
}

// ---- other cases ----

/** A tab's node state: whether the tab is visible. */
class TabEntry(@JvmField var visible: Boolean) : ViewState()

/** What is measured and placed; close ends its measuring pass. */
interface Measurable {
    fun close()
}

/** Places measured content at a vertical offset. */
class Offsetter {
    @JvmField val placed = LinkedHashMap<Measurable, Float>()

    fun placeAt(item: Measurable, y: Float) {
        placed[item] = y
    }
}

/** A measurable's measured width and height (packed floats). */
object Measurement {
    /** The measured size of item (an ItemKey's size when it is one). */
    @JvmStatic
    fun measureWidth(item: Measurable, intrinsic: Boolean): Long =
        if (item is ItemKey) sizeOf(item.width.toFloat(), item.height.toFloat()) else 0L
}

/** A navigator whose back handling follows its owner. */
class Navigator {
    /** Whether back presses go to this navigator (there is more than one entry). */
    @JvmField var backEnabled = false
    @JvmField val backStack = ArrayList<Any?>()

    companion object {
        /** Enables back handling when more than one entry is on the stack. */
        @JvmStatic
        fun update(navigator: Navigator) {
            navigator.backEnabled = navigator.backStack.size > 1
        }
    }
}

/** A keyed value: key, index, depth and tag. */
class Tuple(@JvmField val parent: Tuple?, @JvmField val key: Any?, @JvmField val index: Int, @JvmField val depth: Int, @JvmField val tag: Any?)

/** A transform's result value. */
class CountViolation(@JvmField val value: Any?)

/** A transform of keyed values by a function. */
class Transform(private val function: (Tuple) -> Any?) {
    fun apply(tuple: Tuple): CountViolation = CountViolation(function(tuple))
}

/** A lazy list's item content over a list: each item shown as its text. */
class ItemsLambda(@JvmField val items: List<*>) : ComposableFunction2 {
    override fun m(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.leaf(composer as Composer, "Text", null, items[index as Int].toString())
        return kotlin.Unit
    }
}

/** A holder a disposable effect keeps (a scroller). */
class Scroller

/** A holder a disposable effect keeps (a drawer). */
class Drawer

/** A lazy list's measured position: first visible item, its scroll offset and the item's size (px). */
class ItemMeasure(@JvmField val firstVisibleIndex: Int, @JvmField val scrollOffset: Int, @JvmField val itemSize: Int) {
    /** The position moved by delta px when it stays within the first item, else null. */
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): ItemMeasure? {
        val offset = scrollOffset + delta
        return if (offset in 0 until itemSize) ItemMeasure(firstVisibleIndex, offset, itemSize) else null
    }
}

/** The toolkit's warning log. */
object Logs {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("Compose", message)
    }
}

/** An Int predicate. */
fun interface IntFilter {
    fun test(value: Int?): Boolean
}

/** A navigation entry's state as a route reads it: its arguments. */
interface LeasePath {
    fun getArgs(): android.os.Bundle?
}

/** A route's key: its route string; resolve makes the entry for arguments. */
data class RouteKey(@JvmField val route: String) {
    fun resolve(args: android.os.Bundle?): Any = RouteEntry(this, args)

    /** A route with its arguments. */
    data class RouteEntry(val key: RouteKey, val args: android.os.Bundle?)
}

/** A stepped slider's state: its range (px), step count, current index and the animator of its target. */
class SteppedSlider(private val range: Float, private val steps: Int) {
    @JvmField val animator = Target()
    private var index = 0

    /** The index the slider animates to. */
    class Target {
        @JvmField var target = 0
        fun setTarget(value: Int) {
            target = value
        }
    }

    fun getRange(): Float = range
    fun getCurrentIndex(): Int = index

    /** Moves to index within 0..steps; the index taken. */
    fun snapTo(value: Int): Int {
        index = value.coerceIn(0, steps)
        return index
    }
}

/** A stepped slider's holder. */
class SliderHolder(@JvmField val state: SteppedSlider)

/** The recomposer, as its shutdown reads it, over the composition scheduler. */
abstract class RecomposerImpl : CompositionScheduler() {
    @JvmField val lock = stateLock
    @JvmField val state = State(stateFlow)
    /** The work continuation its runner waits on. */
    @JvmField var runner: Any? = null

    /** The recomposer's state flow as the shutdown sets it. */
    class State(@JvmField val flow: AtomicStateFlow) {
        fun post(expected: Any?, value: Any?) {
            flow.setValue(value)
        }
    }
}

/** The recomposer's runner job completed (kind 10): the effect job's cause is kept as the close cause and the state is ShutDown. */
class ShutdownTask(@JvmField val kind: Int, @JvmField val recomposer: RecomposerImpl, @JvmField val parentCause: Throwable?) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(recomposer.lock) {
            recomposer.closeCause = parentCause?.also { if (cause != null && cause !is java.util.concurrent.CancellationException) it.addSuppressed(cause) }
            recomposer.state.post(null, SchedulerState.ShutDown)
        }
    }
}

/** The resolver of a route key to the entry of its table. */
abstract class Resolver {
    /** The key a route key resolves to, or null. */
    abstract fun lookup(key: RouteKey): RouteKey?

    abstract fun getTable(): Table

    /** Route entries by key. */
    class Table {
        @JvmField val entries = LinkedHashMap<RouteKey, Any?>()

        fun insert(key: RouteKey, entry: Any?): Any? {
            entries[key] = entry
            return entry
        }
    }
}

// ---- a text input session's edit commands ----

/** An edit a text input session applies to the text field's buffer. */
interface EditCommand

/** Commits text, moving the cursor by newCursorPosition. */
class CommitTextCommand(@JvmField val annotatedString: StyledText, @JvmField val newCursorPosition: Int) : EditCommand

/** Sets the composing text, moving the cursor by newCursorPosition. */
class SetComposingTextCommand(@JvmField val annotatedString: StyledText, @JvmField val newCursorPosition: Int) : EditCommand

/** Moves the cursor by amount characters. */
data class MoveCursorCommand(val amount: Int) : EditCommand

/** Selects [start, end). */
data class SetSelectionCommand(val start: Int, val end: Int) : EditCommand

/** Deletes before and after characters around the selection. */
data class DeleteSurroundingCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

/** Replaces the whole text. */
data class SetTextCommand(val text: String) : EditCommand

/** Ends composing. */
class FinishComposingTextCommand : EditCommand

/** Deletes all the text. */
class DeleteAllCommand : EditCommand

/** A class's Kotlin class (its simpleName). */
object ClassNames {
    @JvmStatic
    fun of(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}
