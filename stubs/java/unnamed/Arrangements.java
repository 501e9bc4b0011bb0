package unnamed;

/** Stand-in for the UI toolkit's Arrangement constants and spacedBy, under the names the first commit reads. */
public class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement("Start", 0);
    public static final SpacedArrangement START = start;
    public static final SpacedArrangement rowArrangement = start;
    public static final SpacedArrangement top = new SpacedArrangement("Top", 0);
    public static final SpacedArrangement columnArrangement = top;
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0);
    public static final SpacedArrangement center = CENTER;
    public static final SpacedArrangement spaceBetween = new SpacedArrangement("SpaceBetween", 0);

    Arrangements() {
    }

    /** Children one after another with space dp between them. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement("spacedBy", space);
    }
}
