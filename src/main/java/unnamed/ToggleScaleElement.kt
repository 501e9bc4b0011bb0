/*
 * Modifier element that copies a scale and an enabled flag into a ToggleScaleNode on create and
 * again on each update.
 */
package unnamed

open class ToggleScaleElement(
    val scale: Float, val enabled: Boolean
) : ModifierNodeElement<ToggleScaleNode>() {

    override fun create(): ToggleScaleNode = ToggleScaleNode().apply {
        this.scale = this@ToggleScaleElement.scale
        this.enabled = this@ToggleScaleElement.enabled
    }

    override fun update(node: ToggleScaleNode) {
        node.scale = scale
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The as? check also accepts subclass instances, so any ToggleScaleElement subclass with
        // the same scale and flag compares equal.
        val otherElement = other as? ToggleScaleElement ?: return false
        return scale == otherElement.scale && enabled == otherElement.enabled
    }

    override fun hashCode(): Int = scale.hashCode() * 31 + enabled.hashCode()
}
