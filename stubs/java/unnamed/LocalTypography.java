package unnamed;

/** Stand-in for the UI toolkit's LocalTypography under the name LocalTypography.LOCAL. */
public final class LocalTypography {
    public static final w33 LOCAL = Measurer.styleKey;

    private LocalTypography() {
    }
}
