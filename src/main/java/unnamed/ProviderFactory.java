package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderFactory implements KClassViewModelFactory {

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel c(kw modelClass, CreationExtras extras) {
        // Kind 0 builds through NoArgViewModelCreator.z from the requested class; every other kind returns a new SavedStateHandlesViewModel
        // and ignores the model class.
        switch (this.kind) {
            case 0: {
                Class kClass = modelClass.a;
                kClass.getClass();
                return NoArgViewModelCreator.z(kClass);
            }
            default:
                return new SavedStateHandlesViewModel();
        }
    }

    static {
        ProviderFactory instance = new ProviderFactory(0);
        CLASS_FACTORY = instance;
    }

    public static final ProviderFactory CLASS_FACTORY;
}
