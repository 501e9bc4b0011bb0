package unnamed;

/* Stand-in for the UI toolkit's mutable int state (MutableIntState) under the name PlainIntState: g reads, h writes. */

/** An int held as state. */
public class PlainIntState {
    private int value;

    public PlainIntState(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
