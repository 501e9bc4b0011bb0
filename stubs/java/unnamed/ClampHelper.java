package unnamed;

/**
 * Stands in for androidx core's WindowInsetsControllerCompat.Impl: the light or dark appearance of
 * a window's status and navigation bars, done per API level by its subclasses. The first commit
 * merges other helpers into this name; their static members are added here as their callers join
 * (stateOf and mutableStateOf for the toolkit's mutableStateOf, readIntProperty for
 * kotlinx.coroutines' systemProp).
 */
public abstract class ClampHelper {
    /** The kind of controller; kept as the subclasses pass it. */
    public final int kind;

    public ClampHelper(int kind) {
        this.kind = kind;
    }

    public abstract void setLightStatusBars(boolean isLight);

    public abstract boolean isLightStatusBars();

    public abstract void setLightNavigationBars(boolean isLight);

    /** The toolkit's mutableStateOf: a state holding value whose writes recompose. */
    public static SnapshotState stateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /** The toolkit's mutableStateOf, under its second name here. */
    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /**
     * kotlinx.coroutines' integer system property: the property's value, or defaultValue when it
     * is unset; a value outside [min, max] is an error.
     */
    public static int readIntProperty(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
