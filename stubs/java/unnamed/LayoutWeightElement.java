package unnamed;

/** Stand-in for the UI toolkit's LayoutWeightElement (weight, fill): WeightModifier under this name. */
public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
