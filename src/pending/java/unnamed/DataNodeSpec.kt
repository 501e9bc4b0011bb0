/*
 * Holds the settings for a DataNode. create copies every field into a new node. update compares
 * each field with the node's current value, writes the ones that changed, and then decides what to
 * redo. Layout, scope, items, sizes, enabled, style and columns count as core changes. Source,
 * leading and trailing count as resource changes and are compared by reference. Any change
 * reconfigures the node's layout cache. An attached node is also resynced, relaid out or redrawn,
 * depending on which kind of change happened.
 */
package unnamed

class DataNodeSpec(
    val layout: FetchClient,
    val scope: ScopeSpec,
    val style: NodeStyle,
    val source: Mapper?,
    val columns: Int,
    val enabled: Boolean,
    val minWidth: Int,
    val minHeight: Int,
    val items: List<*>?,
    val leading: Mapper?,
    val trailing: Mapper?,
) : NodeElement<ViewState>() {
    override fun create(): ViewState =
        DataNode().apply {
            this.layout = this@DataNodeSpec.layout
            this.scope = this@DataNodeSpec.scope
            this.style = this@DataNodeSpec.style
            this.source = this@DataNodeSpec.source
            this.columns = this@DataNodeSpec.columns
            this.enabled = this@DataNodeSpec.enabled
            this.minWidth = this@DataNodeSpec.minWidth
            this.minHeight = this@DataNodeSpec.minHeight
            this.items = this@DataNodeSpec.items
            this.leading = this@DataNodeSpec.leading
            this.trailing = this@DataNodeSpec.trailing
        }

    override fun update(node: ViewState) {
        val n = node as DataNode
        val oldScope = n.scope
        val newScope = this.scope

        // A different scope object counts as a source change only when its base does not match the
        // old base; the same instance never counts.
        val scopeSourceChanged = newScope !== oldScope && !newScope.base.matches(oldScope.base)

        val oldInput = n.layout
        val newInput = this.layout
        // The layout input counts as changed when its name or its content differs. Only a name
        // change clears the cache, so a content-only change keeps it.
        val sourceChanged = oldInput.name != newInput.name || oldInput.content != newInput.content
        val sourceNameChanged = oldInput.name != newInput.name
        if (sourceChanged) {
            n.layout = newInput
        }
        if (sourceNameChanged) {
            n.cache = null
        }

        // The equivalence check must run before n.scope is replaced, because it compares the old
        // scope with the new one.
        var coreChanged = sourceChanged || !n.scope.isEquivalent(newScope)
        n.scope = newScope

        if (n.items != this.items) {
            n.items = this.items
            coreChanged = true
        }
        if (n.minHeight != this.minHeight) {
            n.minHeight = this.minHeight
            coreChanged = true
        }
        if (n.minWidth != this.minWidth) {
            n.minWidth = this.minWidth
            coreChanged = true
        }

        if (n.enabled != this.enabled) {
            n.enabled = this.enabled
            coreChanged = true
        }
        if (n.style != this.style) {
            n.style = this.style
            coreChanged = true
        }
        if (n.columns != this.columns) {
            n.columns = this.columns
            coreChanged = true
        }

        var resourceChanged = false
        if (n.source !== this.source) {
            n.source = this.source
            resourceChanged = true
        }
        if (n.leading !== this.leading) {
            n.leading = this.leading
            resourceChanged = true
        }
        if (n.trailing !== this.trailing) {
            n.trailing = this.trailing
            resourceChanged = true
        }

        if (coreChanged || resourceChanged) {
            // The cache is reconfigured from the node's fields after all of them have been
            // written, so it sees the new values.
            n.layoutCache().configure(n.layout, n.scope, n.style, n.columns, n.enabled, n.minWidth, n.minHeight, n.items)
        }
        if (n.attached) {
            // A resync runs when the layout input changed, or when the scope base changed while
            // something is pending on the node.
            if (sourceChanged || (scopeSourceChanged && n.pending != null)) {
                StateSync.sync(n)
            }
            if (coreChanged || resourceChanged) {
                FlowRunner.invalidateLayout(n)
                FlowRunner.invalidateDraw(n)
            }
            // A scope base change needs a redraw even with no core change. When both happen, the
            // draw is invalidated twice.
            if (scopeSourceChanged) {
                FlowRunner.invalidateDraw(n)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataNodeSpec) return false

        // Mapper fields are compared by reference, matching update; all other fields are compared
        // by equality.
        if (this.layout != other.layout) return false
        if (this.scope != other.scope) return false
        if (this.items != other.items) return false
        if (this.style != other.style) return false
        if (this.source !== other.source) return false
        if (this.trailing !== other.trailing) return false
        if (this.columns != other.columns) return false
        if (this.enabled != other.enabled) return false
        if (this.minWidth != other.minWidth) return false
        if (this.minHeight != other.minHeight) return false
        if (this.leading !== other.leading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = layout.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + columns
        result = 31 * result + enabled.hashCode()
        result = 31 * result + minWidth
        result = 31 * result + minHeight
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (leading?.hashCode() ?: 0)
        // 29791 is 31 cubed.
        result = 29791 * result + (trailing?.hashCode() ?: 0)
        return result
    }
}
