package unnamed;

/* Stand-in for the UI toolkit's TextFieldScrollerPosition under the short name p93: the offset a and its maximum b. */

/** A text field's scroll offset between 0 and a maximum. */
public class p93 {
    public final ma2 a;
    public final ma2 b;

    public p93(float offset, float max) {
        this.a = new ma2(offset);
        this.b = new ma2(max);
    }
}
