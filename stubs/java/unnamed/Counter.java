package unnamed;

/** Stand-in for an int progression (0 until count by step) under the name Counter. */
public class Counter {
    public final int count;
    public final int step;

    public Counter(int count, int step) {
        this.count = count;
        this.step = step;
    }
}
