package unnamed;

/** Stand-in for the UI toolkit's semantics property setters under the name SemanticsProps. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** role = the role with the given value (0 Button, 1 Checkbox...). */
    public static void setRole(SemanticsScope scope, int role) {
        scope.set("Role", role);
    }

    /** Clears the node's own semantics (clearAndSetSemantics): the text it shows is set empty. */
    public static void reset(SemanticsScope scope) {
        scope.set("ContentDescription", "");
    }
}
