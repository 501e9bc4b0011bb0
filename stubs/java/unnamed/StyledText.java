// Stand-in for the UI toolkit's AnnotatedString under the name StyledText: a text (its spans are not kept).
package unnamed;

/** A styled text. */
public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
