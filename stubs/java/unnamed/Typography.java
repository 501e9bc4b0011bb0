package unnamed;

/**
 * Stand-in for the UI toolkit's material Typography: the fifteen type scale styles and their
 * emphasized forms. The first commit also reads styles under its own names (titleStyle,
 * bodyStyle...) and under the toolkit's short field names (a..D, in the toolkit's declaration
 * order); those fields hold the same styles. AppTypography, LocalHolder, ShapeValues,
 * TypeScale and TypographySet are its other names (a chain of subclasses; TypographySet is the
 * one made).
 */
public abstract class Typography {
    public final TypeStyle displayLarge;
    public final TypeStyle displayMedium;
    public final TypeStyle displaySmall;
    public final TypeStyle headlineLarge;
    public final TypeStyle headlineMedium;
    public final TypeStyle headlineSmall;
    public final TypeStyle titleLarge;
    public final TypeStyle titleMedium;
    public final TypeStyle titleSmall;
    public final TypeStyle bodyLarge;
    public final TypeStyle bodyMedium;
    public final TypeStyle bodySmall;
    public final TypeStyle labelLarge;
    public final TypeStyle labelMedium;
    public final TypeStyle labelSmall;
    public final TypeStyle displayLargeEmphasized;
    public final TypeStyle displayMediumEmphasized;
    public final TypeStyle displaySmallEmphasized;
    public final TypeStyle headlineLargeEmphasized;
    public final TypeStyle headlineMediumEmphasized;
    public final TypeStyle headlineSmallEmphasized;
    public final TypeStyle titleLargeEmphasized;
    public final TypeStyle titleMediumEmphasized;
    public final TypeStyle titleSmallEmphasized;
    public final TypeStyle bodyLargeEmphasized;
    public final TypeStyle bodyMediumEmphasized;
    public final TypeStyle bodySmallEmphasized;
    public final TypeStyle labelLargeEmphasized;
    public final TypeStyle labelMediumEmphasized;
    public final TypeStyle labelSmallEmphasized;

    /** titleMedium. */
    public final TypeStyle titleStyle;
    /** bodyMedium. */
    public final TypeStyle bodyStyle;
    /** labelLarge. */
    public final TypeStyle labelStyle;
    /** labelLarge. */
    public final TypeStyle buttonStyle;
    /** bodySmall. */
    public final TypeStyle captionStyle;
    /** bodyLarge. */
    public final TypeStyle valueStyle;
    /** titleSmall. */
    public final TypeStyle headerStyle;
    /** labelSmall. */
    public final TypeStyle smallLabel;
    /** bodyLarge. */
    public final TypeStyle fieldStyle;
    /** bodyMedium. */
    public final TypeStyle messageStyle;
    /** The styles in the toolkit's declaration order (a = displayLarge ... D = labelSmallEmphasized). */
    public final TypeStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    /** The material baseline type scale. */
    public Typography() {
        // Always builds the baseline scale, unlike the toolkit's Typography, whose constructor
        // takes each style as an argument and uses these baseline styles only as defaults for the
        // ones not passed.
        displayLarge = TextStyle.of(57f, 64f, 400, -0.25f);
        displayMedium = TextStyle.of(45f, 52f, 400, 0f);
        displaySmall = TextStyle.of(36f, 44f, 400, 0f);
        headlineLarge = TextStyle.of(32f, 40f, 400, 0f);
        headlineMedium = TextStyle.of(28f, 36f, 400, 0f);
        headlineSmall = TextStyle.of(24f, 32f, 400, 0f);
        titleLarge = TextStyle.of(22f, 28f, 400, 0f);
        titleMedium = TextStyle.of(16f, 24f, 500, 0.15f);
        titleSmall = TextStyle.of(14f, 20f, 500, 0.1f);
        bodyLarge = TextStyle.of(16f, 24f, 400, 0.5f);
        bodyMedium = TextStyle.of(14f, 20f, 400, 0.25f);
        bodySmall = TextStyle.of(12f, 16f, 400, 0.4f);
        labelLarge = TextStyle.of(14f, 20f, 500, 0.1f);
        labelMedium = TextStyle.of(12f, 16f, 500, 0.5f);
        labelSmall = TextStyle.of(11f, 16f, 500, 0.5f);
        displayLargeEmphasized = TypeStyle.copyOf(displayLarge, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        displayMediumEmphasized = TypeStyle.copyOf(displayMedium, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        displaySmallEmphasized = TypeStyle.copyOf(displaySmall, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        headlineLargeEmphasized = TypeStyle.copyOf(headlineLarge, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        headlineMediumEmphasized = TypeStyle.copyOf(headlineMedium, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        headlineSmallEmphasized = TypeStyle.copyOf(headlineSmall, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        titleLargeEmphasized = TypeStyle.copyOf(titleLarge, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        titleMediumEmphasized = TypeStyle.copyOf(titleMedium, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        titleSmallEmphasized = TypeStyle.copyOf(titleSmall, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        bodyLargeEmphasized = TypeStyle.copyOf(bodyLarge, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        bodyMediumEmphasized = TypeStyle.copyOf(bodyMedium, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        bodySmallEmphasized = TypeStyle.copyOf(bodySmall, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        labelLargeEmphasized = TypeStyle.copyOf(labelLarge, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        labelMediumEmphasized = TypeStyle.copyOf(labelMedium, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        labelSmallEmphasized = TypeStyle.copyOf(labelSmall, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0L, null, ~4);
        titleStyle = titleMedium;
        bodyStyle = bodyMedium;
        labelStyle = labelLarge;
        buttonStyle = labelLarge;
        captionStyle = bodySmall;
        valueStyle = bodyLarge;
        headerStyle = titleSmall;
        smallLabel = labelSmall;
        fieldStyle = bodyLarge;
        messageStyle = bodyMedium;
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        p = displayLargeEmphasized;
        q = displayMediumEmphasized;
        r = displaySmallEmphasized;
        s = headlineLargeEmphasized;
        t = headlineMediumEmphasized;
        u = headlineSmallEmphasized;
        v = titleLargeEmphasized;
        w = titleMediumEmphasized;
        x = titleSmallEmphasized;
        y = bodyLargeEmphasized;
        z = bodyMediumEmphasized;
        A = bodySmallEmphasized;
        B = labelLargeEmphasized;
        C = labelMediumEmphasized;
        D = labelSmallEmphasized;
    }
}
