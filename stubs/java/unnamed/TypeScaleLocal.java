package unnamed;

/** Stand-in: the typography local under the name TypeScaleLocal.LOCAL. */
public final class TypeScaleLocal {
    public static final StaticLocal LOCAL = TypographyLocals.localTypography;
    public static final StaticLocal current = LOCAL;

    private TypeScaleLocal() {
    }
}
