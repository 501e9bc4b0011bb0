package unnamed;

public abstract class CompositionLocals {
    /**
     * Shared default composition local built from a provider with argument 1.
     */
    public static final SpecWrapper defaultLocal = new SpecWrapper(new DefaultValueProvider(1));
}
