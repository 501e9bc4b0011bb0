package unnamed;

/** Stand-in: a boxed colour (PackedColor) under the name ContentColor, the value of the content colour local. */
public final class ContentColor extends PackedColor {
    public ContentColor(long value) {
        super(value);
    }
}
