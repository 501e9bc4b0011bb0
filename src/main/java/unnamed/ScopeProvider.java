package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (androidx's viewModelScope, ScopeUtils holds it) under the names the actions read it by. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ScopeUtils.scopeOf(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
