package unnamed;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

/**
 * Stands in for androidx lifecycle's JVM view-model helpers (JvmViewModelProviders) under the name
 * NoArgViewModelCreator: z makes a view model through its no-argument constructor.
 */
public final class NoArgViewModelCreator {
    private NoArgViewModelCreator() {
    }

    public static ViewModel z(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
