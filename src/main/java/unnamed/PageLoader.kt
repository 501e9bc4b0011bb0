/*
 * Raises the loading flag, stores whatever the repository loads into the result state, then clears
 * the flag.
 */
package unnamed

private class PageLoader(
    private val repository: ScreenController,
    private val loadingState: MutableState,
    private val resultState: MutableState
) {

    suspend fun load() {
        loadingState.value = true
        resultState.value = repository.load()
        loadingState.value = false
    }
}
