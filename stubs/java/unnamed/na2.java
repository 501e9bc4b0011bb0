package unnamed;

/* Stand-in for the UI toolkit's mutable int state (MutableIntState) under the short name na2: g reads, h writes. */

/** An int held as state. */
public class na2 {
    private int value;

    public na2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
