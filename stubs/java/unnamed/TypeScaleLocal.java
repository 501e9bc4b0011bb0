package unnamed;

/** Stand-in: the typography local under the name TypeScaleLocal.LOCAL. */
public final class TypeScaleLocal {
    public static final w33 LOCAL = TypographyLocals.localTypography;
    public static final w33 current = LOCAL;

    private TypeScaleLocal() {
    }
}
