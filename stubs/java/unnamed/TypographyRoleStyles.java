package unnamed;

/*
 * Stand-in for the UI toolkit's typography helpers under the name TypographyRoleStyles: the typography local
 * (a) and the style of a type-scale role in the typography in force (a(token, composer)).
 */

/** Typography lookups. */
public final class TypographyRoleStyles {
    private TypographyRoleStyles() {
    }

    public static final StaticLocal a = TypographyLocals.localTypography;

    /** The style of role in the composition's typography (MaterialTheme.typography.fromToken). */
    public static TextStyle a(TypeScaleRole role, Composer composer) {
        return role.of((Typography) ((ComposerImpl) composer).consume(a));
    }
}
