package unnamed;

/* Stand-in for androidx lifecycle's InitializerViewModelFactoryBuilder under the name ModuleBuilder: register is addInitializer; build gives the real factory. */

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;

/** Builds a view model factory from initializers. */
public final class ModuleBuilder {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public ModuleBuilder(int kind) {
    }

    public void register(kotlin.reflect.KClass type, Function1 initializer) {
        builder.addInitializer(type, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
