package unnamed

import kotlin.coroutines.Continuation

/** The Import/Export screen's "confirm import" job: the pending config is applied. */
class SuspendBlock(
    @JvmField val columns: ColumnsState,
    @JvmField val viewModel: ImportRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> by suspendBody({ viewModel.applyConfig(columns) })
