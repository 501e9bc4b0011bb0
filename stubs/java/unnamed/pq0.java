package unnamed;

/*
 * Stand-in for a composable of the program's own (an object's method, under the short name
 * pq0.a.a) that the first commit calls but does not hold: it takes a Boolean and a modifier. It
 * records an Indicator node, checked as the Boolean is.
 */

/** The object holding the composable, as pq0.a. */
public final class pq0 {
    public static final pq0 a = new pq0();

    private pq0() {
    }

    /** Shows value as a checked (or unchecked) Indicator node with modifier. */
    public void a(Boolean value, Modifier modifier, Composer composer, int changed) {
        UiNode node = MaterialNodes.open(composer, "Indicator", modifier);
        node.checked = Boolean.TRUE.equals(value);
        MaterialNodes.close(composer);
    }
}
