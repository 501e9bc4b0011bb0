package unnamed;

/* Stand-in for the UI toolkit's float helpers under the name FloatChecks. */

/** Float checks. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
