package unnamed;

/** Stand-in: the SolidColor brush under the name SolidBrush (a join onto SolidFill). */
public final class SolidBrush extends SolidFill {
    public SolidBrush(long value) {
        super(value);
    }
}
