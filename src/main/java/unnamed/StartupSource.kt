package unnamed

/**
 * What StartupTask follows on the editor screen: the value of a frame's state (its lines of text,
 * or its selected lines); [kind] is the case that made it (4 for the text, 8 for the selection).
 */
class StartupSource(private val frame: FrameHandler, private val kind: Int) : () -> Any? {
    /**
     * The state is read on every call, so the caller gets its current value.
     */
    override fun invoke(): Any? = frame.source.value
}
