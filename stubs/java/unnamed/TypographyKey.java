package unnamed;

/** Stand-in for the UI toolkit's LocalTypography under the name TypographyKey.INSTANCE. */
public final class TypographyKey {
    public static final StaticLocal INSTANCE = Measurer.styleKey;

    private TypographyKey() {
    }
}
