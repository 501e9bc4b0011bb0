/*
 * Suspends on source.readDtsFile for the stored index and returns whatever it produces.
 */
package unnamed

class DelayedReadJob(private val index: Int, private val source: DtbViewModel) {
    suspend operator fun invoke() = source.readDtsFile(index)
}
