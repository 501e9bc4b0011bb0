package unnamed;

/* Stand-in for the UI toolkit's semantics Role (a value class over an int) under the name Brush2. */

/** A semantics role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list. */
public final class Brush2 {
    public final int value;

    public Brush2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Brush2 && ((Brush2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
