package unnamed;

/* Stand-in for the UI toolkit's semantics property setters (SemanticsPropertiesKt) under the name SemanticsUtils: setString is the state description, setLabel the content description. */

/** Semantics property setters. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** Sets the state description. */
    public static void setString(SemanticsScope scope, String value) {
        scope.set("StateDescription", value);
    }

    /** Sets the content description. */
    public static void setLabel(SemanticsScope scope, String value) {
        scope.set("ContentDescription", value);
    }
}
