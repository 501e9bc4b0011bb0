package unnamed;

/** Stand-in for the UI toolkit's Arrangement placement helpers under the short name xj. */
public final class xj {
    private xj() {
    }

    /** placeLeftOrTop: children one after another from 0 (in reverse order when reverse). */
    public static void b(int[] sizes, int[] out, boolean reverse) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = current;
            current += sizes[i];
        }
    }

    /** placeRightOrBottom: children one after another, ending at totalSize (in reverse order when reverse). */
    public static void c(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int sum = 0;
        for (int size : sizes) sum += size;
        int current = totalSize - sum;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = current;
            current += sizes[i];
        }
    }

    /** The toolkit's Arrangement.Top under the same short name. */
    public static final SpacedArrangement c = Arrangements.top;

    /** Arrangement.spacedBy(space). */
    public static vj g(float space) {
        return Arrangements.spacedBy(space);
    }
}
