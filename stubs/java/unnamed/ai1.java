package unnamed;

/* Stand-in for the UI toolkit's KeyboardType (a value class over an int) under the first commit's name ai1. */

/** A keyboard type. */
public final class ai1 {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};
    public final int a;

    public ai1(int value) {
        this.a = value;
    }

    /** The type's name. */
    public static String a(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
