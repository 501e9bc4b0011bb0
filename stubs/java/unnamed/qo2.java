package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for the view model that ProviderFactory's second kind makes whatever class is asked
 * for (lifecycle's saved-state handles holder); the first commit reads nothing from it.
 */
public final class qo2 extends ViewModel {
}
