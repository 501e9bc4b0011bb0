package unnamed;

/* Stand-in for the UI toolkit's ImeOptions under the name PositionSource. */

/** How the keyboard is set up for a field: single line, keyboard type and IME action. */
public class PositionSource {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public PositionSource(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
