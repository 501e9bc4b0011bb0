/*
 * Keeps one packed colour per Material colour role, read by position from a 48-long array, and
 * copies each alias field from its role once in the constructor; the two cache fields stay null
 * until a caller fills them.
 */
package unnamed;

/**
 * Stand-in for the UI toolkit's material colour scheme: one packed colour per role (ColorScheme,
 * the class made, passes every name the first commit gives the scheme: BarColors, ThemeColors,
 * ColorPalette, AppColors, Palette). Callers also read roles under their own names (textColor,
 * mutedText, titleColor...) and under the toolkit's short field names (j, s, w); those fields hold
 * the colours of the roles they stand for. The system navigation bar takes surfaceContainer.
 */
public abstract class BarColors {
    /** The role names in constructor order: the 44 roles ColorSchemeFactory takes, then the error roles. */
    public static final String[] ROLES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant", "error", "onError", "errorContainer", "onErrorContainer"};
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    /** onSurface. */
    public final long titleColor;
    /** onSurfaceVariant. */
    public final long secondaryColor;
    /** onSurfaceVariant. */
    public final long mutedColor;
    /** onSurfaceVariant (an unselected item's colour). */
    public final long inactiveColor;
    /** primary. */
    public final long primaryColor;
    /** surfaceContainerHighest. */
    public final long cardColor;
    /** surfaceContainer. */
    public final long panelColor;
    /** scrim. */
    public final long shadeColor;
    /** onSurface. */
    public final long textColor;
    /** onSurfaceVariant. */
    public final long mutedText;
    /** onSurfaceVariant. */
    public final long mutedTextColor;
    /** outlineVariant. */
    public final long dividerColor;
    /** secondaryContainer. */
    public final long accentColor;
    /** surfaceContainer. */
    public final long surfaceColor;
    /** primaryContainer. */
    public final long accentContainer;
    /** onPrimaryContainer. */
    public final long onAccentContainer;
    /** tertiaryContainer. */
    public final long highlightContainer;
    /** onTertiaryContainer. */
    public final long onHighlightContainer;
    /** secondaryContainer. */
    public final long badgeSurface;
    /** onSurfaceVariant. */
    public final long subtitleColor;
    /** onSurface. */
    public final long valueColor;
    /** tertiary. */
    public final long j;
    /** onSurfaceVariant. */
    public final long s;
    /** error. */
    public final long w;
    /** surfaceContainerHighest. */
    public final long baseColor;
    /** primaryContainer. */
    public final long containerColor;
    /** onSurfaceVariant. */
    public final long secondaryTextColor;
    /** tertiary. */
    public final long accent;
    /** surfaceContainer. */
    public final long navigationBar;
    /** The list item colours built from this scheme, once a list item asked for them. */
    public ListItemColorSet i0;
    /** The filled icon button colours built from this scheme, once a button asked for them. */
    public IconButtonPalette cachedIconButtonColors;

    /**
     * Reads the roles by position in ROLES order, so an array shorter than 48 throws
     * ArrayIndexOutOfBoundsException. The library ColorScheme instead takes each role as its own
     * named parameter, and puts the error roles between inverseOnSurface and outline rather than
     * last.
     */
    protected BarColors(long[] roles) {
        this.primary = roles[0];
        this.onPrimary = roles[1];
        this.primaryContainer = roles[2];
        this.onPrimaryContainer = roles[3];
        this.inversePrimary = roles[4];
        this.secondary = roles[5];
        this.onSecondary = roles[6];
        this.secondaryContainer = roles[7];
        this.onSecondaryContainer = roles[8];
        this.tertiary = roles[9];
        this.onTertiary = roles[10];
        this.tertiaryContainer = roles[11];
        this.onTertiaryContainer = roles[12];
        this.background = roles[13];
        this.onBackground = roles[14];
        this.surface = roles[15];
        this.onSurface = roles[16];
        this.surfaceVariant = roles[17];
        this.onSurfaceVariant = roles[18];
        this.surfaceTint = roles[19];
        this.inverseSurface = roles[20];
        this.inverseOnSurface = roles[21];
        this.outline = roles[22];
        this.outlineVariant = roles[23];
        this.scrim = roles[24];
        this.surfaceBright = roles[25];
        this.surfaceContainer = roles[26];
        this.surfaceContainerHigh = roles[27];
        this.surfaceContainerHighest = roles[28];
        this.surfaceContainerLow = roles[29];
        this.surfaceContainerLowest = roles[30];
        this.surfaceDim = roles[31];
        this.primaryFixed = roles[32];
        this.primaryFixedDim = roles[33];
        this.onPrimaryFixed = roles[34];
        this.onPrimaryFixedVariant = roles[35];
        this.secondaryFixed = roles[36];
        this.secondaryFixedDim = roles[37];
        this.onSecondaryFixed = roles[38];
        this.onSecondaryFixedVariant = roles[39];
        this.tertiaryFixed = roles[40];
        this.tertiaryFixedDim = roles[41];
        this.onTertiaryFixed = roles[42];
        this.onTertiaryFixedVariant = roles[43];
        this.error = roles[44];
        this.onError = roles[45];
        this.errorContainer = roles[46];
        this.onErrorContainer = roles[47];
        // Each alias copies its role's value once, at construction; the library ColorScheme has no
        // alias properties like these.
        this.titleColor = onSurface;
        this.secondaryColor = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.inactiveColor = onSurfaceVariant;
        this.primaryColor = primary;
        this.cardColor = surfaceContainerHighest;
        this.panelColor = surfaceContainer;
        this.shadeColor = scrim;
        this.textColor = onSurface;
        this.mutedText = onSurfaceVariant;
        this.mutedTextColor = onSurfaceVariant;
        this.dividerColor = outlineVariant;
        this.accentColor = secondaryContainer;
        this.surfaceColor = surfaceContainer;
        this.accentContainer = primaryContainer;
        this.onAccentContainer = onPrimaryContainer;
        this.highlightContainer = tertiaryContainer;
        this.onHighlightContainer = onTertiaryContainer;
        this.badgeSurface = secondaryContainer;
        this.subtitleColor = onSurfaceVariant;
        this.valueColor = onSurface;
        this.j = tertiary;
        this.s = onSurfaceVariant;
        this.w = error;
        this.baseColor = surfaceContainerHighest;
        this.containerColor = primaryContainer;
        this.secondaryTextColor = onSurfaceVariant;
        this.accent = tertiary;
        this.navigationBar = surfaceContainer;
    }

    /** The colours per role, in ROLES order. */
    public long[] roles() {
        // Builds a new array on each call, in the order the constructor reads, so passing it to a
        // subclass constructor reproduces the scheme. The library ColorScheme has no such method
        // and is copied through copy instead.
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant, error, onError, errorContainer, onErrorContainer};
    }
}
