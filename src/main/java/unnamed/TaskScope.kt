package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a launched export or UI task runs in: a coroutine scope under the name its callers give it. */
interface TaskScope : CoroutineScope
