package unnamed;

/** Stand-in for the UI toolkit's LocalTypography under the name LocalTypography.LOCAL. */
public final class LocalTypography {
    public static final StaticLocal LOCAL = Measurer.styleKey;

    private LocalTypography() {
    }
}
