package unnamed

import android.content.Context

/** The boot image repository with the device it works on and the saved file places. */
open class DtbRepository(context: Context, session: Session, @JvmField val fileSource: PreferenceStore) : DeviceRepository(context, session) {
    /**
     * This refers to this same object, typed as DeviceRepository; no second repository is created.
     */
    @JvmField val device: DeviceRepository = this
}
