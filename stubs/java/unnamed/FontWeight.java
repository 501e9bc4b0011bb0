package unnamed;

/**
 * Stand-in for the UI toolkit's FontWeight (100..900). FontWeights, FontWeightValue, Weight and
 * FontWeightSpec are its other names (subclasses that inherit the constants).
 */
public abstract class FontWeight {
    public static final FontWeight normal = new FontWeightSpec(400);
    public static final FontWeight medium = new FontWeightSpec(500);
    public static final FontWeight semiBold = new FontWeightSpec(600);
    public static final FontWeight bold = new FontWeightSpec(700);
    public static final FontWeight NORMAL = normal;
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight SEMI_BOLD = semiBold;
    public static final FontWeight BOLD = bold;
    /** The weight of emphasized type styles. */
    public static final FontWeight EMPHASIZED = semiBold;

    public final int weight;

    public FontWeight(int weight) {
        // There is no range check here; Compose's FontWeight throws unless weight is within
        // 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
