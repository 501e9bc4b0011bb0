package unnamed;

/** Stand-in: the UI toolkit's FontWeight under the name FontWeightSpec (a join onto Weight). */
public class FontWeightSpec extends Weight {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
