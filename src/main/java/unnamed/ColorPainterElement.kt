/*
 * Describes a ColorPainterNode from a color and brush: create builds a fresh node, and update
 * copies the values into an existing one. Equality and hashing cover the color, the fixed alpha of
 * 1 and the brush.
 */
package unnamed

// Creates and updates a [ColorPainterNode].
internal class ColorPainterElement(
    val color: Long,
    val brush: ContentReceiver,
) : ModifierNodeElement<ViewState>() {

    val alpha: Float = 1f

    override fun create(): ViewState = ColorPainterNode().also {
        it.color = color
        it.brush = brush
        // Packed size whose two float components are both NaN.
        it.size = 9205357640488583168L
    }

    override fun update(node: ViewState) {
        val painter = node as ColorPainterNode
        painter.color = color

        // Only a brush change invalidates the node; a new color is written without it.
        if (painter.brush != brush) {
            painter.brush = brush
            StateSync.invalidate(painter)
        }

        FlowRunner.refresh(painter)
    }

    override fun hashCode(): Int {
        val result = FloatHashing.combine(alpha, color.hashCode() * 961, 31)
        return brush.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ColorPainterElement) return false
        return PackedColor.areEqual(color, other.color) &&
            alpha == other.alpha &&
            brush.equals(other.brush)
    }
}
