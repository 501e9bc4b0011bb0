package unnamed;

/** Stand-in: the weight modifier (ToggleScaleElement) under the name WeightModifier. */
public class WeightModifier extends ToggleScaleElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
