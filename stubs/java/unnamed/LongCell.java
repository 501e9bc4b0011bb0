package unnamed;

/* Stand-in for the UI toolkit's mutable long state (MutableLongState) under the name LongCell. */

/** A long held as state. */
public class LongCell {
    public long value;

    public void set(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }
}
