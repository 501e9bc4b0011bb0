package unnamed;

/* Stand-in for the UI toolkit's provided value: a composition local bound to a value. */

/** A composition local bound to a value, handed to a provider. */
public final class ProvidedValue implements ng {
    public final Object local;
    public final Object value;
    /** False when an enclosing provider's value wins. */
    public final boolean canOverride;

    public ProvidedValue(Object local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
