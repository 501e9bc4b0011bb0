/*
 * Node element whose equality and hash depend only on source, so elements with equal sources, or
 * with both null, count as the same. create builds a SaveJob for that source, and update hands the
 * new source to an existing SaveJob.
 */
package unnamed

internal class KeyedNodeElement(
    val source: LayoutOffset?
) : NodeElementBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyedNodeElement) {
            return false
        }
        val otherSource = other.source
        if (!Equality.areEqual(source, otherSource)) {
            return false
        }
        return true
    }

    override fun create(): ViewState {
        val job = SaveJob(source, 1, null)
        return job
    }

    override fun update(node: ViewState) {
        (node as SaveJob).updateSource(source)
    }

    override fun hashCode(): Int = source?.hashCode() ?: 0
}
