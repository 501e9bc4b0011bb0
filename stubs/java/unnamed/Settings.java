package unnamed;

/** Stand-in for okhttp's http2 Settings: up to 10 values by id, which ids are set, and the initial window size (id 7). */
public class Settings {
    public int setMask;
    public final int[] valueArray = new int[10];

    /**
     * An id outside 0 to 9 throws here, but okhttp's Settings discards it.
     */
    public Settings setValue(int id, int value) {
        setMask |= 1 << id;
        valueArray[id] = value;
        return this;
    }

    /** The initial window size: id 7 when set, else 65535. */
    public int size() {
        return (setMask & 1 << 7) != 0 ? valueArray[7] : 65535;
    }
}
