/*
 * Builds light or dark schemes from the caller's colours, with the material baseline filling the
 * flagged slots; unlike the library's lightColorScheme and darkColorScheme, which also take the
 * error colours as arguments, these take 44 colours and cannot set the error roles.
 */
package unnamed;

/**
 * Stand-in for the UI toolkit's lightColorScheme/darkColorScheme: builds a ColorScheme from the 44
 * colours a caller passes, where bits of defaults1 (slots 0-31) and defaults2 (slots 32-43) mark
 * slots the caller left out; those take the material baseline colour (surfaceTint: the primary
 * colour). The error roles always take the baseline.
 */
public final class ColorSchemeFactory {
    /** Material baseline colours (ARGB) per role in ColorScheme.ROLES order. */
    static final long[] BASELINE_LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL};
    static final long[] BASELINE_DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL};

    /** The colour scheme local (MaterialTheme.colorScheme); the light baseline where no theme provides one. */
    public static final StaticLocal localColorScheme = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> light(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1));
    /** The same local under the names its other callers read. */
    public static final StaticLocal INSTANCE = localColorScheme;
    public static final StaticLocal key = localColorScheme;
    public static final StaticLocal current = localColorScheme;

    private ColorSchemeFactory() {
    }

    /** The scheme's colour for a colour role token. */
    public static long fromToken(ColorScheme scheme, ColorRole role) {
        return ThemeColorLookup.fromToken(scheme, role);
    }

    public static ColorScheme light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, int defaults1, int defaults2) {
        return build(BASELINE_LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43}, defaults1, defaults2);
    }

    public static ColorScheme dark(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, int defaults1, int defaults2) {
        return build(BASELINE_DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43}, defaults1, defaults2);
    }

    private static ColorScheme build(long[] baseline, long[] given, int defaults1, int defaults2) {
        long[] roles = new long[baseline.length];
        for (int i = 0; i < roles.length; i++) {
            // Slots 44 to 47 lie past the 44 given colours, so they always take the baseline; slot
            // 33, for example, is defaulted when bit 1 of defaults2 is set.
            boolean defaulted = i >= given.length || (i < 32 ? (defaults1 >>> i & 1) != 0 : (defaults2 >>> (i - 32) & 1) != 0);
            roles[i] = defaulted ? PackedColor.color(baseline[i]) : given[i];
        }
        int tint = 19;
        if (given.length > tint && (defaults1 >>> tint & 1) != 0) roles[tint] = roles[0];
        return new ColorScheme(roles);
    }
}
