package unnamed;

/** Stand-in: the weight modifier (ToggleScaleElement) under the short name xj1. */
public class xj1 extends ToggleScaleElement {
    public xj1(float weight, boolean fill) {
        super(weight, fill);
    }
}
