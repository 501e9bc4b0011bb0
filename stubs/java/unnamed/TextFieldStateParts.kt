// Stand-ins for what the text field's state holder (ViewStateHolder, the toolkit's legacy text
// field state) names, under the first commit's names:
// - EditProcessor, EditBuffer: the edit processor with its current value and edit buffer
//   (SliderModel is the same processor over the other value type, KeyValue);
// - StyledTexts.EMPTY, PackedRange: the empty annotated string and a boxed text range;
// - SourceHandle (the text delegate), LayoutHandle (layout coordinates that may be detached),
//   MeasuredLayout (the text's layout result), PaintHandle (the highlight paint);
// - SelectionHandleState: which selection handles show;
// - ActionRunner: the keyboard action runner (Done hides the keyboard);
// - CallbackStub (kind 13: the default value callback, doing nothing) and StateCallback (the
//   holder's value change, IME action and autofill callbacks).
package unnamed

/** The text field's edit processor: its current value and edit buffer. */
class EditProcessor(@JvmField val kind: Int, @JvmField val committed: Boolean) {
    @JvmField var value: TextValue? = null
    @JvmField var buffer: EditBuffer? = null
}

/** The buffer edits are applied to: its text and selection (packed range). */
class EditBuffer(@JvmField val text: StyledText, @JvmField val selection: Long)

/** Annotated string constants. */
object StyledTexts {
    @JvmField val EMPTY = StyledText("")
}

/** A text range (start in the upper 32 bits, end in the lower), boxed. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmField val ZERO = 0L
    }
}

/** The text delegate a text field lays its text out with. */
interface SourceHandle

/** Layout coordinates that may have left the layout. */
interface LayoutHandle {
    fun isAttached(): Boolean
}

/** The text's layout result. */
interface MeasuredLayout

/** The paint selection highlights are drawn with. */
class PaintHandle

/** Which selection handles show. */
enum class SelectionHandleState { None, Selection, Cursor }

/** Runs a keyboard action: Done hides the software keyboard. */
class ActionRunner(@JvmField val host: HostController?) {
    fun run(action: Any?) {
        // Next and Previous do nothing here; the toolkit's default action moves focus for them.
        if (action.toString() == "Done") host?.hide()
    }
}

/** A value callback that does nothing (kind 13: the default). */
class CallbackStub(@JvmField val kind: Int) : ValueCallback {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** The state holder's callbacks: kinds 2 and 4 hand a new value to the holder's value callback (mapper); kind 3 runs an IME action. */
class StateCallback(@JvmField val holder: ViewStateHolder, @JvmField val kind: Int) : FunctionObject {
    override fun invoke(p1: Any?): Any? {
        if (kind == 3) {
            holder.range.run(p1)
        } else {
            holder.mapper.invoke(p1)
        }
        return kotlin.Unit
    }
}
