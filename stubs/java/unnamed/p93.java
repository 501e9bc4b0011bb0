package unnamed;

/* Stand-in for the UI toolkit's TextFieldScrollerPosition under the short name p93: the offset a and its maximum b. */

/** A text field's scroll offset between 0 and a maximum. */
public class p93 {
    public final PlainFloatState a;
    public final PlainFloatState b;

    public p93(float offset, float max) {
        this.a = new PlainFloatState(offset);
        this.b = new PlainFloatState(max);
    }
}
