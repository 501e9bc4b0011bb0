package unnamed

import android.content.Context

/** The boot image repository under the name the DTS restore reads it by. */
open class DeviceRepository(context: Context, session: Session) : BootImage(context, session) {
    /** The chip definitions known now: those of the loaded DTBs and the chosen chip. */
    @JvmField val chipRegistry = ChipRegistry(this)
}
