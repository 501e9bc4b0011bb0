package unnamed;

/** Stand-in for a resettable value (a scroll or pager position) under the name Resetter: reset moves it to a position. */
public class Resetter {
    public int position;

    public void reset(int position) {
        this.position = position;
    }
}
