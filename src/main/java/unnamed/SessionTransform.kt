package unnamed

/**
 * The combine step of SessionViewModel's second collector: the session's lines and its id make a
 * [SessionSnapshot]. Built as its suspend lambda is (arity with the continuation, completion).
 */
class SessionTransform(arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    /**
     * sessionId must be a String, or the cast throws. The list's elements are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(lines: Any?, sessionId: Any?): Any? =
        SessionSnapshot(sessionId as String, lines as List<String>)
}
