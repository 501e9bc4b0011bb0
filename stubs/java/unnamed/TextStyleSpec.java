package unnamed;

/** Stand-in: the UI toolkit's TextStyle under the name TextStyleSpec (a join onto TextStyle). */
public abstract class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, float fontSize, FontWeight fontWeight, float letterSpacing, float lineHeight, Object textDecoration) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textDecoration);
    }
}
