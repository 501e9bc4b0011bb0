package unnamed;

/* Stand-in for a view model initializer (a Function1 from CreationExtras) under the name IndexedFactory; kind 22 makes a ModuleEntry. */

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/** Makes a view model from creation extras. */
public final class IndexedFactory implements Function1<CreationExtras, androidx.lifecycle.ViewModel> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public androidx.lifecycle.ViewModel invoke(CreationExtras extras) {
        return new ModuleEntry();
    }
}
