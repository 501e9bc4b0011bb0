package unnamed;

/** A counter a callback resets (the taps counted so far). */
public final class MutableIntHolder {
    /**
     * Starts at 0; set replaces the count rather than adding to it.
     */
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
