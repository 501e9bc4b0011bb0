/*
 * Implements one suspending callback whose behaviour is chosen by kind. Payload is cast to
 * whatever type that branch needs, and value is the incoming item. Branches record events, write
 * lists, send to a channel, count interactions or update a level. Kinds outside 0 to 6 fall
 * through to the progress update at the end.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DispatchLambda(val kind: Int, val payload: Any) : BaseTransformer {
    override suspend operator fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = payload as CoroutineScope
                val event = value as ChangeEvent
                SessionState.lastEvent = event
                val pending = SessionState.pending
                val label = SessionState.label
                if (!pending.isEmpty()) {
                    // The previous job is cancelled and a new one launched only when there is
                    // pending work, so repeated events restart the work rather than stacking it.
                    // lastEvent is recorded either way.
                    SessionState.job?.cancel(null)
                    SessionState.job = scope.launch(
                        Dispatchers.Default,
                        block = ContinuationBody(pending, label, null, 20),
                    )
                }
                return Unit
            }
            2 -> {
                val dst = payload as StateCell<Any?>
                val list = value as List<*>
                dst.value = list
                return Unit
            }
            0 -> {
                // stylus handwriting hook for the container
                val self = payload as HandwritingHost
                if (Build.VERSION.SDK_INT >= 34) {
                    self.manager().startStylusHandwriting(self.view)
                }
                return Unit
            }
            4 -> {
                (payload as RefHolder).value = value
                // Stores the value and then always throws, so this kind never returns normally.
                throw ResultException(this)
            }
            3 -> {
                // null values are sent as a placeholder
                val sink = payload as ChannelSink
                sink.channel.send(value ?: NullValues.placeholder)
                return Unit
            }
            5 -> {
                val source = payload as ExportWrapper
                withContext(source.dispatcher, ContinuationBody(source, value, null, 28))
                return Unit
            }
            6 -> {
                // counts start events up and their end or cancel events down
                val item = value as Interaction
                val cnt = payload as MutableIntState
                // Example: two starts followed by one end leave the count at 1.
                when (item) {
                    is PrimaryStart, is SecondaryStart -> cnt.updateCount(cnt.count() + 1)
                    is PrimaryEnd, is SecondaryEnd, is PrimaryCancel -> cnt.updateCount(cnt.count() - 1)
                    else -> {
                    }
                }
                return Unit
            }
        }
        // Any other kind, such as 7, reaches this point and treats value as a Number, converting
        // it to Float for the level.
        val progress = value as Number
        val holder = payload as LevelHolder
        holder.level.update(progress.toFloat())
        return Unit
    }
}
