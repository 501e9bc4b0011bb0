package unnamed;

/** Stand-in: the UI toolkit's FontWeight under the name FontWeights (a join onto FontWeight). */
public abstract class FontWeights extends FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }
}
