/*
 * Forwards a list to upstream. Kind 0 wraps it in a StateFlowValue. Any other kind joins it with
 * newlines, so items a and b become one string with a newline between them, and an empty list
 * becomes an empty string.
 */
package unnamed

class ListTransformer(val upstream: BaseTransformer, val kind: Int) : BaseTransformer {
    override suspend operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val list = value as List<*>
                val flow = StateFlowValue(list)
                upstream.invoke(flow)
                return Unit
            }
            else -> {
                val list = value as List<*>
                val value = list.joinToString("\n")
                upstream(value)
                return Unit
            }
        }
    }
}
