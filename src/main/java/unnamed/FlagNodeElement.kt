/*
 * Describes a FlagNode through an enabled flag and a configuration lambda. buildConfig sets
 * mergeDescendants from the flag before running the lambda, so the lambda can override it.
 * createNode and updateNode copy both values into the node.
 */
package unnamed

internal class FlagNodeElement(private val config: FunctionObject, private val enabled: Boolean) : wx1(), InspectableElement {
    override fun buildConfig(): SemanticsConfig {
        val configuration = SemanticsConfig()
        configuration.mergeDescendants = enabled
        config.invoke(configuration)
        return configuration
    }

    override fun createNode(): ViewState {
        return FlagNode(enabled, false, config)
    }

    override fun updateNode(node: ViewState) {
        (node as FlagNode).apply {
            this.enabled = this@FlagNodeElement.enabled
            this.config = this@FlagNodeElement.config
        }
    }

    /**
     * Hashes config by its own hashCode, while equals compares it by reference.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is FlagNodeElement &&
                enabled == other.enabled &&
                config === other.config)
    }
}
