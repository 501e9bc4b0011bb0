package unnamed;

/** Stand-in: the UI toolkit's FontWeight under the name Weight (a join onto FontWeightValue). */
public abstract class Weight extends FontWeightValue {
    public Weight(int weight) {
        super(weight);
    }
}
