package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx lifecycle's ViewModelProvider.Factory under the name KClassViewModelFactory:
 * c makes a view model for a class (a kw). It is a real Factory, so a ViewModelProvider can use it.
 */
public interface KClassViewModelFactory extends ViewModelProvider.Factory {
    ViewModel c(kw modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(new kw(modelClass), extras);
    }
}
