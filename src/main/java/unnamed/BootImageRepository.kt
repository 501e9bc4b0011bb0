package unnamed

import android.content.Context

/** The repository object the program creates; it passes as BootImage, DeviceRepository and DtbRepository. */
class BootImageRepository(context: Context, session: Session, fileSource: PreferenceStore) : DtbRepository(context, session, fileSource)
