package unnamed;

/** Stand-in for the UI toolkit's SolidColor brush (Action is the first commit's Brush). SolidBrush is its other name. */
public class SolidFill extends Action {
    /** The packed colour. */
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    /** Paints with the colour, its alpha scaled by amount. */
    @Override
    public void apply(float amount, long packedSize, PaintTarget target) {
        // Unlike SolidColor, this never clears a shader already on the target.
        target.setAlpha(1.0f);
        target.setColor(amount != 1.0f ? PackedColor.withAlpha(PackedColor.alpha(value) * amount, value) : value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidFill && ((SolidFill) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new PackedColor(value) + ")";
    }
}
