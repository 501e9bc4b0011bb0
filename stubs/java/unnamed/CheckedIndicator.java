package unnamed;

/*
 * Stand-in for a composable of the program's own (an object's method, under the name
 * CheckedIndicator.a.a) that the first commit calls but does not hold: it takes a Boolean and a modifier. It
 * records an Indicator node, checked as the Boolean is.
 */

/** The object holding the composable, as CheckedIndicator.a. */
public final class CheckedIndicator {
    public static final CheckedIndicator a = new CheckedIndicator();

    private CheckedIndicator() {
    }

    /** Shows value as a checked (or unchecked) Indicator node with modifier. */
    public void a(Boolean value, Modifier modifier, Composer composer, int changed) {
        UiNode node = MaterialNodes.open(composer, "Indicator", modifier);
        node.checked = Boolean.TRUE.equals(value);
        MaterialNodes.close(composer);
    }
}
