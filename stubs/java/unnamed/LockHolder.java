package unnamed;

/** Stand-in: a holder the first commit reads UI toolkit and Kotlin helpers from (the snapshot lock, the card defaults, Float.roundToInt). */
public final class LockHolder {
    /** The global snapshot lock (state records are read and written under it). */
    public static final Object lock = ListenerList.lock;
    public static final Object LOCK = lock;

    private LockHolder() {
    }

    public static ButtonColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return Cards.cardColors(containerColor, contentColor, composer, defaults);
    }

    public static Float cardElevation(float defaultElevation, int defaults) {
        return Cards.cardElevation(defaultElevation, defaults);
    }

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
