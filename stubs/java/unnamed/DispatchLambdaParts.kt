// Stand-ins for what DispatchLambda's cases name, under the first commit's names:
// - SessionState, ChangeEvent: the session's last change event and its pending replay (one job at a time);
// - ContinuationBody: the suspend bodies those cases launch (kind 20: replay the pending actions with
//   the label; kind 28: emit a value to a flow's downstream collector);
// - ExportWrapper: a flow collector running its downstream in another context (flowOn's collector);
// - HandwritingHost: a text field's view and its input method manager (stylus handwriting);
// - RefHolder, ResultException: kotlinx.coroutines' first(): the value box and AbortFlowException;
// - ChannelSink, NullValues: a channel flow's send side and the placeholder for null (NULL symbol);
// - Interaction and PrimaryStart/SecondaryStart/PrimaryEnd/SecondaryEnd/PrimaryCancel: the UI
//   toolkit's interactions (press and drag start, release, stop, cancel);
// - MutableIntState: the UI toolkit's int state (the interaction count);
// - LevelHolder: a progress indicator's animated level.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** A change of the session's state. */
open class ChangeEvent

/** The session's last change, the actions waiting to replay with the label, and the running replay job. */
object SessionState {
    @JvmField var lastEvent: ChangeEvent? = null
    @JvmField val pending: MutableList<(Any?) -> Any?> = ArrayList()
    @JvmField var label: Any? = null
    @JvmField var job: Job? = null
}

/** A suspend body launched by the merged cases; kind chooses what it runs. */
class ContinuationBody(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                val pending = first as MutableList<(Any?) -> Any?>
                val actions = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
                for (action in actions) action(second)
            }
            5 -> if ((first as DataRecord).endsInput) (second as InputGate).close()
            // The value goes to downstream in the caller's context, and dispatcher is never used,
            // unlike kotlinx.coroutines, which emits within the collector's context.
            28 -> (first as ExportWrapper).downstream.emit(second)
            else -> throw IllegalArgumentException("No body of kind $kind")
        }
    }
}

/** A collector whose downstream runs in dispatcher. */
class ExportWrapper(@JvmField val dispatcher: CoroutineContext, @JvmField val downstream: FlowCollector<Any?>)

/** A view that takes stylus handwriting. */
class HandwritingHost(@JvmField val view: View) {
    fun manager(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java)!!
}

/** The box first() keeps its value in. */
class RefHolder {
    @JvmField var value: Any? = null
}

/** Thrown to stop collecting once the owner has what it needs. */
class ResultException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

/** The send side of a channel flow. */
class ChannelSink(@JvmField val channel: SendChannel<Any?>)

/** The placeholder a channel carries for null. */
object NullValues {
    @JvmField val placeholder = MarkerSymbol("NULL")
}

/** Something the user does to a component. */
interface Interaction

/** A press began. */
class PrimaryStart : Interaction

/** A drag began. */
class SecondaryStart : Interaction

/** A press ended. */
class PrimaryEnd(@JvmField val start: PrimaryStart) : Interaction

/** A drag ended. */
class SecondaryEnd(@JvmField val start: SecondaryStart) : Interaction

/** A press was cancelled. */
class PrimaryCancel(@JvmField val start: PrimaryStart) : Interaction

/** An int kept in a state (a change recomposes). */
class MutableIntState(initial: Int) {
    private val state = SnapshotState(initial)

    fun count(): Int = state.value as Int

    fun updateCount(value: Int) {
        state.value = value
    }
}

/** A progress indicator's level, animated. */
class LevelHolder(@JvmField val level: FadeAnimator)
