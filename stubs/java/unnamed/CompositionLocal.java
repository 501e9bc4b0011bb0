package unnamed;

/*
 * Stand-in for the UI toolkit's composition local: a key whose value is what an enclosing
 * provider gave, else what its default factory makes. The factory is any function object with a
 * no-argument invoke (the first commit's default providers are of several kinds).
 */

/** A composition local with its default factory. */
public class CompositionLocal implements LocalKey, CompositionLocalKey, SerializableType {
    public final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gave one. */
    public Object defaultValue() {
        // This runs the factory on every read; Compose makes the default once and keeps it.
        return FunctionCalls.call(defaultFactory);
    }

    /** This local bound to value, for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** provides under its short name. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** This local bound to value unless an enclosing provider already gave one. */
    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }
}
