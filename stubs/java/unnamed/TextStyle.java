package unnamed;

/**
 * Stand-in for the UI toolkit's TextStyle: colour (packed, Unspecified if not set), font size and
 * line height in sp (NaN if not set), weight, letter spacing in sp, decoration.
 * TextStyleSpec and TypeStyle are its other names (a chain of subclasses; TypeStyle is the one
 * made, so a style passes every cast).
 */
public abstract class TextStyle {
    public static final TypeStyle DEFAULT = new TypeStyle(PackedColor.unspecified, Float.NaN, null, Float.NaN, Float.NaN, null);

    /**
     * Has no font family, alignment, shadow or other TextStyle attributes, so merge and equals
     * ignore them.
     */
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final float letterSpacing;
    public final float lineHeight;
    public final Object textDecoration;

    public TextStyle(long color, float fontSize, FontWeight fontWeight, float letterSpacing, float lineHeight, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
    }

    /** A type scale style: size and line height in sp, weight, letter spacing in sp. */
    public static TypeStyle of(float fontSize, float lineHeight, int weight, float letterSpacing) {
        return new TypeStyle(PackedColor.unspecified, fontSize, new FontWeightSpec(weight), letterSpacing, lineHeight, null);
    }

    /** This style with other's set values on top. */
    public TypeStyle merge(TextStyle other) {
        if (other == null) return TypeStyle.of(this);
        return new TypeStyle(other.color != PackedColor.unspecified ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                Float.isNaN(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle s = (TextStyle) o;
        return color == s.color && Float.compare(fontSize, s.fontSize) == 0 && java.util.Objects.equals(fontWeight, s.fontWeight)
                && Float.compare(letterSpacing, s.letterSpacing) == 0 && Float.compare(lineHeight, s.lineHeight) == 0
                && java.util.Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, lineHeight, textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new PackedColor(color) + ", fontSize=" + fontSize + ".sp, fontWeight=" + fontWeight
                + ", letterSpacing=" + letterSpacing + ".sp, lineHeight=" + lineHeight + ".sp, textDecoration=" + textDecoration + ")";
    }
}
