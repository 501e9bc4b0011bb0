package unnamed;

/* Stand-in for the UI toolkit's TextFieldScrollerPosition under the name TextFieldScrollerPosition: the offset a and its maximum b. */

/** A text field's scroll offset between 0 and a maximum. */
public class TextFieldScrollerPosition {
    public final PlainFloatState a;
    public final PlainFloatState b;

    public TextFieldScrollerPosition(float offset, float max) {
        this.a = new PlainFloatState(offset);
        this.b = new PlainFloatState(max);
    }
}
