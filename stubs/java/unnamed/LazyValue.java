package unnamed;

/** Stand-in for Kotlin's Lazy under the name LazyValue: a value computed on first read. */
public interface LazyValue {
    /**
     * There is no isInitialized here, unlike Kotlin's Lazy.
     */
    Object getValue();
}
