package unnamed;

/* Stand-in for the UI toolkit's layout coordinates as handed to a positioned callback (GloballyPositionedCallback). */

/** A node's position in the window, packed as x in the high and y in the low 32 bits of float bits. */
public final class WindowPositionCoordinates {
    public final long a;

    public WindowPositionCoordinates(long a) {
        this.a = a;
    }
}
