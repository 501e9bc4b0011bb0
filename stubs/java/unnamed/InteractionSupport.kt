// Stand-in for the UI toolkit's press interactions and the suspend forms of calls the first commit
// declares in compiled form (GatedDensity.awaitClosed).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits until the press ends; true when it was released, false when cancelled. */
suspend fun GatedDensity.awaitClosed(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitClosed(it) } as Boolean

/** A press at a position (packed offset): PressInteraction.Press. */
class TimeoutSignal(val pressPosition: Long) : ErrorSink

/** The release of a press: PressInteraction.Release. */
class TimeoutEvent(val press: TimeoutSignal) : ErrorSink

/** The cancel of a press: PressInteraction.Cancel. */
class CancelEvent(val press: TimeoutSignal) : ErrorSink

/** What a press gesture reports to: the press shown now, if any. */
class Host {
    var pendingSignal: TimeoutSignal? = null
}

/** How long a press waits before it shows (ViewConfiguration's tap timeout). */
const val TAP_INDICATION_DELAY = 100L

/**
 * The delayed press: after the tap indication delay, emits a press at pressPosition to the source
 * and keeps it on the host.
 */
fun timedGateBody(host: Host, pressPosition: Long, source: LayoutOffset, unused: Any?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit = {
    delay(TAP_INDICATION_DELAY)
    val press = TimeoutSignal(pressPosition)
    source.emit(press)
    host.pendingSignal = press
}
