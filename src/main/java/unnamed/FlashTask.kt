package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The flash job that the Flash to device button launches: the view model flashes and posts the outcome. */
class FlashTask(@JvmField val viewModel: DtbViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by suspendBody({ viewModel.flash() })

/** A suspend block as the two-argument function (receiver, continuation) that launch takes. */
@Suppress("UNCHECKED_CAST")
internal fun suspendBody(block: suspend CoroutineScope.() -> Any?): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>
