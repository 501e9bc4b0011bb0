package unnamed

import android.content.Context
import android.widget.Toast
import com.ireddragonicy.konabessnext.model.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The view model's channel of one-off events to the screen (import progress, errors, messages).
 * The last event stays readable in [events]; with a context, errors and messages are also shown
 * as a toast.
 */
class UiEvents {
    private val _events = MutableStateFlow<Any?>(null)
    val events = _events.asStateFlow()

    fun post(context: Context?, event: Any) {
        // The flow keeps only the latest event, and an event equal to the current one is not
        // re-emitted to collectors.
        _events.value = event
        if (context == null) return
        // An ErrorStep without a message, and any other event type, is stored but shows no toast.
        val text = when (event) {
            is ErrorStep -> event.error.message ?: return
            is MessageEvent -> event.message.asString(context)
            is UiText -> event.asString(context)
            else -> return
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
