/*
 * Builds a dark colour scheme once, in the constructor, by passing a fixed system tonal palette
 * colour for each role to ColorResources.resolve and keeping the packed results in final fields,
 * while the four error roles are fixed packed constants instead. Several roles read the same
 * resource, so, for example, background, surface, surfaceDim, surfaceContainerLow and
 * surfaceContainer all hold the same value here.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for the UI toolkit's dynamic colour palette (Android 12 and 13): the material dynamic
 * dark roles read from the system tonal palettes (system_accent1..3, system_neutral1..2); the
 * error roles are the baseline ones, which the system palettes do not hold.
 */
public final class DynamicColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long surfaceTint;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long secondaryFixed;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceDim;
    public final long surfaceBright;
    public final long surfaceContainerLowest;
    public final long surfaceContainerLow;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long scrim;
    public final long shadow;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;

    public DynamicColorPalette(Context context) {
        primary = ColorResources.resolve(context, android.R.color.system_accent1_200);
        onPrimary = ColorResources.resolve(context, android.R.color.system_accent1_800);
        primaryContainer = ColorResources.resolve(context, android.R.color.system_accent1_700);
        onPrimaryContainer = ColorResources.resolve(context, android.R.color.system_accent1_100);
        inversePrimary = ColorResources.resolve(context, android.R.color.system_accent1_600);
        primaryFixed = ColorResources.resolve(context, android.R.color.system_accent1_100);
        primaryFixedDim = ColorResources.resolve(context, android.R.color.system_accent1_200);
        onPrimaryFixed = ColorResources.resolve(context, android.R.color.system_accent1_900);
        onPrimaryFixedVariant = ColorResources.resolve(context, android.R.color.system_accent1_700);
        surfaceTint = ColorResources.resolve(context, android.R.color.system_accent1_200);
        secondary = ColorResources.resolve(context, android.R.color.system_accent2_200);
        onSecondary = ColorResources.resolve(context, android.R.color.system_accent2_800);
        secondaryContainer = ColorResources.resolve(context, android.R.color.system_accent2_700);
        onSecondaryContainer = ColorResources.resolve(context, android.R.color.system_accent2_100);
        secondaryFixed = ColorResources.resolve(context, android.R.color.system_accent2_100);
        tertiary = ColorResources.resolve(context, android.R.color.system_accent3_200);
        onTertiary = ColorResources.resolve(context, android.R.color.system_accent3_800);
        tertiaryContainer = ColorResources.resolve(context, android.R.color.system_accent3_700);
        onTertiaryContainer = ColorResources.resolve(context, android.R.color.system_accent3_100);
        background = ColorResources.resolve(context, android.R.color.system_neutral1_900);
        onBackground = ColorResources.resolve(context, android.R.color.system_neutral1_100);
        surface = ColorResources.resolve(context, android.R.color.system_neutral1_900);
        onSurface = ColorResources.resolve(context, android.R.color.system_neutral1_100);
        surfaceDim = ColorResources.resolve(context, android.R.color.system_neutral1_900);
        surfaceBright = ColorResources.resolve(context, android.R.color.system_neutral1_800);
        surfaceContainerLowest = ColorResources.resolve(context, android.R.color.system_neutral1_1000);
        surfaceContainerLow = ColorResources.resolve(context, android.R.color.system_neutral1_900);
        surfaceContainer = ColorResources.resolve(context, android.R.color.system_neutral1_900);
        surfaceContainerHigh = ColorResources.resolve(context, android.R.color.system_neutral1_800);
        surfaceContainerHighest = ColorResources.resolve(context, android.R.color.system_neutral1_800);
        inverseSurface = ColorResources.resolve(context, android.R.color.system_neutral1_100);
        inverseOnSurface = ColorResources.resolve(context, android.R.color.system_neutral1_800);
        scrim = ColorResources.resolve(context, android.R.color.system_neutral1_1000);
        shadow = ColorResources.resolve(context, android.R.color.system_neutral1_1000);
        surfaceVariant = ColorResources.resolve(context, android.R.color.system_neutral2_700);
        onSurfaceVariant = ColorResources.resolve(context, android.R.color.system_neutral2_200);
        outline = ColorResources.resolve(context, android.R.color.system_neutral2_400);
        outlineVariant = ColorResources.resolve(context, android.R.color.system_neutral2_700);
        error = PackedColor.color(0xFFF2B8B5L);
        onError = PackedColor.color(0xFF601410L);
        errorContainer = PackedColor.color(0xFF8C1D18L);
        onErrorContainer = PackedColor.color(0xFFF9DEDCL);
    }
}
