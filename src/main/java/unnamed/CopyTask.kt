package unnamed

import kotlinx.coroutines.CoroutineScope

/** After a config is copied to the clipboard: tells the Import/Export tab through its messages. */
class CopyTask(
    private val record: ImportRecord,
    private val exported: String,
    completion: Any?
) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        // trySend never suspends, so a message the channel cannot take right now is dropped.
        record.messages.trySend("Config copied to clipboard")
        return kotlin.Unit
    }
}
