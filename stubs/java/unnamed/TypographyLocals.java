package unnamed;

/** Stand-in for the UI toolkit's typography local (MaterialTheme.typography); the baseline type scale where no theme provides one. */
public final class TypographyLocals {
    public static final StaticLocal localTypography = new StaticLocal((kotlin.jvm.functions.Function0<Object>) TypographySet::new);
    public static final StaticLocal styleKey = localTypography;

    private TypographyLocals() {
    }
}
