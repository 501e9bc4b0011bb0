/*
 * Modifier element that creates an ObserverNode holding value and replaces it on update; equality
 * compares value by identity.
 */
package unnamed

internal class ObserverElement(
    val value: FunctionObject
) : ModifierNodeElement<ObserverNode>() {
    override fun create() = ObserverNode().also { it.value = value }

    override fun update(node: ObserverNode) {
        node.value = value
    }

    override fun equals(other: Any?) = this === other || other is ObserverElement && this.value === other.value
    override fun hashCode() = value.hashCode()
}
