package unnamed;

import java.lang.reflect.Method;

/*
 * Stand-in for the UI toolkit's composition local: a key whose value is what an enclosing
 * provider gave, else what its default factory makes. The factory is any function object with a
 * no-argument invoke (the first commit's default providers are of several kinds).
 */

/** A composition local with its default factory. */
public class CompositionLocal {
    public final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gave one. */
    public Object defaultValue() {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        }
        try {
            Method invoke = defaultFactory.getClass().getMethod("invoke");
            return invoke.invoke(defaultFactory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no default for " + this, e.getCause() != null ? e.getCause() : e);
        }
    }

    /** This local bound to value, for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** This local bound to value unless an enclosing provider already gave one. */
    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }
}
