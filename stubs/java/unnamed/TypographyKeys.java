// Stand-in for the UI toolkit's typography local (MaterialTheme.typography) under the name
// TypographyKeys.current: the same local as TypographyLocals.styleKey.
package unnamed;

/** The typography local. */
public final class TypographyKeys {
    public static final StaticLocal current = TypographyLocals.styleKey;

    private TypographyKeys() {
    }
}
