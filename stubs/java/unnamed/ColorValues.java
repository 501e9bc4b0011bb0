package unnamed;

/** Stand-in: the Color constants and helpers under the name ColorValues (a join onto PackedColor). */
public abstract class ColorValues extends PackedColor {
    private ColorValues() {
        super(unspecified);
    }
}
