package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for the view model that ProviderFactory's second kind makes whatever class is asked
 * for (lifecycle's saved-state handles holder, SavedStateHandlesVM), under the name
 * SavedStateHandlesViewModel; the first commit reads nothing from it.
 */
public final class SavedStateHandlesViewModel extends ViewModel {
}
