// Stand-in for the UI toolkit's Density as the press gesture scope (GatedDensity) forwards it,
// under the name DensityScale: conversions between dp, sp and pixels (dp and sp values packed as
// the toolkit packs them).
package unnamed

/** Density conversions. */
interface DensityScale {
    fun density(): Float
    fun fontScale(): Float
    fun roundToPx(value: Float): Int
    fun roundSpToPx(value: Long): Int
    fun spToPx(value: Long): Float
    fun spToDp(value: Long): Float
    fun pxToSp(value: Float): Long
    fun dpToSp(value: Float): Long
    fun intToDp(value: Int): Float
    fun pxToDp(value: Float): Float
    fun dpToPx(value: Float): Float
    fun dpSizeToSize(value: Long): Long
    fun sizeToDpSize(value: Long): Long
}

/** The continuation a suspending call in its compiled form is handed. */
typealias CallerContinuation = kotlin.coroutines.Continuation<Any?>
