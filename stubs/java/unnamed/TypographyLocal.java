package unnamed;

/** Stand-in for the UI toolkit's LocalTypography under the name TypographyLocal.CURRENT. */
public final class TypographyLocal {
    public static final StaticLocal CURRENT = Measurer.styleKey;

    private TypographyLocal() {
    }
}
