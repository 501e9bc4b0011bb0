package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Shows each message of the Import/Export tab as a toast: mode 0 a message (short), mode 1 an
 * error (long).
 */
class ContextLoader(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A toast must be shown on the main thread, so each message switches there whatever
        // dispatcher collects the flow.
        withContext(Dispatchers.Main) {
            // Mode 0 is short and any other mode is long; a null value shows as the text "null".
            Toast.makeText(context, value.toString(), if (mode == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
        }
    }
}
