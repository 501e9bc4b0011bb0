package unnamed;

/** Stand-in: the UI toolkit's FontWeight under the name FontWeightValue (a join onto FontWeights). */
public abstract class FontWeightValue extends FontWeights {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
