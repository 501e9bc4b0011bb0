package unnamed;

/**
 * Stand-in for the UI toolkit's typography local (MaterialTheme.typography), the first commit's
 * Measurer.styleKey, under the names these callers read; the baseline type scale where no theme
 * provides one.
 */
public final class TypographyLocals {
    public static final StaticLocal localTypography = Measurer.styleKey;
    public static final StaticLocal styleKey = localTypography;

    private TypographyLocals() {
    }
}
