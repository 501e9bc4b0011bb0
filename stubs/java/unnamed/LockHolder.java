package unnamed;

/** Stand-in: a holder the first commit reads UI toolkit and Kotlin helpers from (the card defaults, Float.roundToInt). */
public final class LockHolder {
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
