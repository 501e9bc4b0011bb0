package unnamed;

/** Stand-in for the UI toolkit's LocalTypography under the name LocalKeys.typography (the typography local, Measurer.styleKey). */
public final class LocalKeys {
    public static final StaticLocal typography = Measurer.styleKey;

    private LocalKeys() {
    }
}
