package unnamed;

/** Stand-in for the alignment-line keys a measured layout records (its width and its offset) under the name MeasureKeys. */
public final class MeasureKeys {
    private MeasureKeys() {
    }

    public static final PropertyKey width = new PropertyKey("width");
    public static final PropertyKey offset = new PropertyKey("offset");
}
