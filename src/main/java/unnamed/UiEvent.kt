package unnamed

import com.ireddragonicy.konabessnext.model.UiText

/** A state or event that the view model hands to the screen. */
sealed class UiEvent

/** Loading has started and nothing is shown yet. */
object Idle : UiEvent()

/** The loaded value (for example the DTB list). */
class StateFlowValue(@JvmField val value: Any?) : UiEvent()

/** A message for the user, with the failure behind it if any. */
class MessageEvent @JvmOverloads constructor(@JvmField val message: UiText, @JvmField val cause: Throwable? = null) : UiEvent()

/** A boot image import is running. */
object ImportRunning : UiEvent()

/** The loading state under the name the file import sets it by. */
typealias LoadingState = Idle

/** A flash to the device has started. */
object FlashPendingEvent : UiEvent()
