package unnamed;

/**
 * Stand-in for the UI toolkit's bias alignments: a horizontal and a vertical bias from -1 (start,
 * top) to 1 (end, bottom); NaN on the axis an alignment does not set. One value passes every
 * alignment type the first commit names.
 */
public final class AlignmentValue implements Alignment, HorizontalAlignment, VerticalAlignment, VerticalAlign, BoxAlignment, rn {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
