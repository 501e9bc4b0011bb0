package unnamed;

/* Stand-in for the UI toolkit's KeyboardType (a value class over an int) under its own name. */

/** A keyboard type. */
public final class KeyboardType {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};
    public final int a;

    public KeyboardType(int value) {
        this.a = value;
    }

    /** The type's name. */
    public static String a(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
