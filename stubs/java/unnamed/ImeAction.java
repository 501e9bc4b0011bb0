package unnamed;

/* Stand-in for the UI toolkit's ImeAction (a value class over an int) under its own name. */

/** An IME action. */
public final class ImeAction {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
    public final int a;

    public ImeAction(int value) {
        this.a = value;
    }

    /** The action's name. */
    public static String a(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
