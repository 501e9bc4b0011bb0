package unnamed

import kotlin.coroutines.Continuation

/** The Import/Export screen's "import from clipboard" job: the clipboard's config waits for confirmation. */
class ImportLoader(@JvmField val viewModel: ImportRecord, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by suspendBody({ viewModel.loadClipboardConfig() })
