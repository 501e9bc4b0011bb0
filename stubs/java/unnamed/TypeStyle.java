package unnamed;

/**
 * Stand-in: the UI toolkit's TextStyle under the name TypeStyle, the class every style is made
 * of (a join onto TextStyleSpec), with the toolkit's copy under default arguments.
 */
public final class TypeStyle extends TextStyleSpec implements TypographyStyle {
    public TypeStyle(long color, float fontSize, FontWeight fontWeight, float letterSpacing, float lineHeight, Object textDecoration) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textDecoration);
    }

    static TypeStyle of(TextStyle s) {
        return s instanceof TypeStyle ? (TypeStyle) s : new TypeStyle(s.color, s.fontSize, s.fontWeight, s.letterSpacing, s.lineHeight, s.textDecoration);
    }

    /**
     * TextStyle.copy: bit 0 of defaults marks color as not given, bit 1 fontSize (TextUnit), bit 2
     * fontWeight, bit 3 font style, bit 4 letterSpacing, bit 5 lineHeight, bit 6 textDecoration;
     * not given values stay as in style. Sizes are packed TextUnits (sp).
     */
    public static TypeStyle copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
                                   long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        // The fontStyle argument is ignored here, so bit 3 changes nothing; the toolkit's copy
        // applies a given font style.
        return new TypeStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : TextUnits.value(fontSize),
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 16) != 0 ? style.letterSpacing : TextUnits.value(letterSpacing),
                (defaults & 32) != 0 ? style.lineHeight : TextUnits.value(lineHeight),
                (defaults & 64) != 0 ? style.textDecoration : textDecoration);
    }
}
