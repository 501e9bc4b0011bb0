package unnamed;

/**
 * Stands in for ConstraintLayout's SolverVariable, as an anchor keeps one: its kind, its id in
 * the solver (l, -1 while unregistered) and its computed value.
 */
public final class Tracker {
    public int type;
    public int l = -1;
    public float computedValue;

    public Tracker() {
    }

    public Tracker(int type) {
        this.type = type;
    }

    /** Makes the variable new again for the next solve. */
    public void clear() {
        this.l = -1;
        this.computedValue = 0f;
    }
}
