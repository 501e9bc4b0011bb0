package unnamed;

/** Stand-in: the UI toolkit's TextStyle under the short name rb3 (a join onto TextStyle). */
public abstract class rb3 extends TextStyle {
    public rb3(long color, float fontSize, FontWeight fontWeight, float letterSpacing, float lineHeight, Object textDecoration) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textDecoration);
    }
}
