// Stands in for androidx lifecycle's viewModelScope under the first commit's name ScopeUtils.scopeOf.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope. */
object ScopeUtils {
    /** The scope cancelled when the view model is cleared (viewModelScope). */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
