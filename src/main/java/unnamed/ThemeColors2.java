/*
 * Builds a color scheme from four options and renders content inside it, as a composable that
 * records its parameters with the composer. System colors are used when dynamicColor is set and
 * the device runs API 31 or later. Otherwise one of the fixed palettes below is chosen by
 * paletteIndex and darkTheme. In dark theme with useOverrideColors, either scheme is passed
 * through ColorScheme.withColors with PackedColor.borderColor. Outside edit mode a remembered
 * SystemBarsEffect is registered for the view. A restart block is stored so the composer can call
 * the method again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

public abstract class ThemeColors2 {
    /**
     * Fixed tones for the built-in palettes, each packed by UiRuntime.color; outlineTone and
     * primaryTone come from the same raw value.
     */
    public static final long backgroundTone = UiRuntime.color(4278218050L);
    public static final long errorTone = UiRuntime.color(4279076095L);
    public static final long neutralTone = UiRuntime.color(4288345784L);
    public static final long outlineTone = UiRuntime.color(4283381643L);
    public static final long primaryTone = UiRuntime.color(4283381643L);
    public static final long secondaryTone = UiRuntime.color(4291869951L);
    public static final long successTone = UiRuntime.color(4294957538L);
    public static final long surfaceTone = UiRuntime.color(4292076541L);
    public static final long tertiaryTone = UiRuntime.color(4293582335L);
    public static final long warningTone = UiRuntime.color(4290314339L);

    /**
     * Each of the first four parameters can be defaulted by its bit in defaults: 1 darkTheme, 2
     * dynamicColor, 4 paletteIndex, 8 useOverrideColors. changed carries the caller's bits and is
     * merged into dirty.
     */
    public static final void applyDynamicTheme(boolean darkTheme, boolean dynamicColor, int paletteIndex, boolean useOverrideColors, ComposableLambda content, Composer composer, int changed, int defaults) {
        ColorScheme withColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1410369989);
        // dirty gives each parameter a bit pair: darkTheme 2 or 4, dynamicColor 16 or 32,
        // paletteIndex 128 or 256, useOverrideColors 1024 or 2048, the higher bit set when the
        // composer reports a change; the last three get both bits when defaulted. Example: changed
        // 0, darkTheme passed and unchanged, the other three defaulted gives 2 | 48 | 384 | 3072 =
        // 3506.
        int dirty;
        // A defaulted darkTheme is never passed to composerImpl.changed and gets the low bit 2, as
        // if unchanged.
        if ((defaults & 1) == 0 && composerImpl.changed(darkTheme)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }
        // The masked default bits are kept so the defaults block below can test them again.
        int dynamicDefault = defaults & 2;
        if (dynamicDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        int paletteDefault = defaults & 4;
        if (paletteDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composerImpl.changed(paletteIndex) ? 256 : 128;
        }
        int overrideDefault = defaults & 8;
        if (overrideDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerImpl.changed(useOverrideColors) ? 2048 : 1024;
        }
        // The body runs unless the masked bits equal 9362; with the example 3506, 3506 & 9363 =
        // 1170, so it runs. Bit 1 of dirty can only come from changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            // When changed has bit 1 and the composer is not skipping, the defaults group is
            // skipped and the arguments stay as passed, so darkTheme is not reread from the
            // configuration.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipCurrentGroup();
                if ((defaults & 1) != 0) {
                    // -15 clears bits 2, 4 and 8, dropping darkTheme's change state; 3506 becomes
                    // 3504.
                    dirty &= -15;
                }
            } else {
                // Fill in defaulted arguments
                if ((defaults & 1) != 0) {
                    // uiMode & 48 keeps the night-mode bits of Configuration, and 32 means night
                    // mode; any other value, including undefined, selects the light theme.
                    if ((((Configuration) composerImpl.consume(CompositionLocals2.LocalConfiguration)).uiMode & 48) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    dirty &= -15;
                }
                // Only parameters whose default bit is set are replaced; explicit arguments are
                // left as given.
                if (dynamicDefault != 0) {
                    dynamicColor = true;
                }
                if (paletteDefault != 0) {
                    // 0 is none of 2, 3 or 4, so the default palette falls into the last branch
                    // below.
                    paletteIndex = 0;
                }
                if (overrideDefault != 0) {
                    useOverrideColors = false;
                }
            }
            composerImpl.endDefaults();
            // Only the dynamic branch reads the context, but it is consumed whenever the body
            // runs.
            Context context = (Context) composerImpl.consume(CompositionLocals2.LocalContext);
            int sdkInt;
            // System colors from Android 12 on; the full set of roles from Android 14 on
            if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                if (darkTheme) {
                    // From API 34 each role is resolved from its own android.R.color system
                    // resource; from 31 to 33 the colors come from one DynamicColorPalette built
                    // by ScreenUi.dynamicPalette.
                    if (sdkInt >= 34) {
                        // Some arguments take the opposite theme's resources: the fifth is
                        // system_primary_light and the surface_light pair appears among the dark
                        // roles. The trailing two ints are passed through unchanged.
                        withColors = ColorSchemeFactory.dark(ColorResources.resolve(context, android.R.color.system_primary_dark), ColorResources.resolve(context, android.R.color.system_on_primary_dark), ColorResources.resolve(context, android.R.color.system_primary_container_dark), ColorResources.resolve(context, android.R.color.system_on_primary_container_dark), ColorResources.resolve(context, android.R.color.system_primary_light), ColorResources.resolve(context, android.R.color.system_secondary_dark), ColorResources.resolve(context, android.R.color.system_on_secondary_dark), ColorResources.resolve(context, android.R.color.system_secondary_container_dark), ColorResources.resolve(context, android.R.color.system_on_secondary_container_dark), ColorResources.resolve(context, android.R.color.system_tertiary_dark), ColorResources.resolve(context, android.R.color.system_on_tertiary_dark), ColorResources.resolve(context, android.R.color.system_tertiary_container_dark), ColorResources.resolve(context, android.R.color.system_on_tertiary_container_dark), ColorResources.resolve(context, android.R.color.system_background_dark), ColorResources.resolve(context, android.R.color.system_on_background_dark), ColorResources.resolve(context, android.R.color.system_surface_dark), ColorResources.resolve(context, android.R.color.system_on_surface_dark), ColorResources.resolve(context, android.R.color.system_surface_variant_dark), ColorResources.resolve(context, android.R.color.system_on_surface_variant_dark), ColorResources.resolve(context, android.R.color.system_primary_dark), ColorResources.resolve(context, android.R.color.system_surface_light), ColorResources.resolve(context, android.R.color.system_on_surface_light), ColorResources.resolve(context, android.R.color.system_outline_dark), ColorResources.resolve(context, android.R.color.system_outline_variant_dark), 0L, ColorResources.resolve(context, android.R.color.system_surface_bright_dark), ColorResources.resolve(context, android.R.color.system_surface_container_dark), ColorResources.resolve(context, android.R.color.system_surface_container_high_dark), ColorResources.resolve(context, android.R.color.system_surface_container_highest_dark), ColorResources.resolve(context, android.R.color.system_surface_container_low_dark), ColorResources.resolve(context, android.R.color.system_surface_container_lowest_dark), ColorResources.resolve(context, android.R.color.system_surface_dim_dark), ColorResources.resolve(context, android.R.color.system_primary_fixed), ColorResources.resolve(context, android.R.color.system_primary_fixed_dim), ColorResources.resolve(context, android.R.color.system_on_primary_fixed), ColorResources.resolve(context, android.R.color.system_on_primary_fixed_variant), ColorResources.resolve(context, android.R.color.system_secondary_fixed), ColorResources.resolve(context, android.R.color.system_secondary_fixed_dim), ColorResources.resolve(context, android.R.color.system_on_secondary_fixed), ColorResources.resolve(context, android.R.color.system_on_secondary_fixed_variant), ColorResources.resolve(context, android.R.color.system_tertiary_fixed), ColorResources.resolve(context, android.R.color.system_tertiary_fixed_dim), ColorResources.resolve(context, android.R.color.system_on_tertiary_fixed), ColorResources.resolve(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        DynamicColorPalette dynamicPalette = ScreenUi.dynamicPalette(context);
                        withColors = ColorSchemeFactory.dark(dynamicPalette.primary, dynamicPalette.onPrimary, dynamicPalette.primaryContainer, dynamicPalette.onPrimaryContainer, dynamicPalette.inversePrimary, dynamicPalette.secondary, dynamicPalette.onSecondary, dynamicPalette.secondaryContainer, dynamicPalette.onSecondaryContainer, dynamicPalette.tertiary, dynamicPalette.onTertiary, dynamicPalette.tertiaryContainer, dynamicPalette.onTertiaryContainer, dynamicPalette.background, dynamicPalette.onBackground, dynamicPalette.background, dynamicPalette.onBackground, dynamicPalette.surface, dynamicPalette.onSurface, dynamicPalette.primary, dynamicPalette.onBackground, dynamicPalette.surfaceVariant, dynamicPalette.onSurfaceVariant, dynamicPalette.surface, dynamicPalette.outline, dynamicPalette.outlineVariant, dynamicPalette.error, dynamicPalette.onError, dynamicPalette.errorContainer, dynamicPalette.onErrorContainer, dynamicPalette.inverseSurface, dynamicPalette.background, dynamicPalette.onPrimaryContainer, dynamicPalette.primary, dynamicPalette.inverseOnSurface, dynamicPalette.primaryContainer, dynamicPalette.onSecondaryContainer, dynamicPalette.secondary, dynamicPalette.surfaceDim, dynamicPalette.secondaryContainer, dynamicPalette.onTertiaryContainer, dynamicPalette.tertiary, dynamicPalette.surfaceBright, dynamicPalette.tertiaryContainer, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Mirrors the API 34 dark call with light resources, with the dark primary and
                    // dark surface pair in the crossed positions.
                    withColors = ColorSchemeFactory.light(ColorResources.resolve(context, android.R.color.system_primary_light), ColorResources.resolve(context, android.R.color.system_on_primary_light), ColorResources.resolve(context, android.R.color.system_primary_container_light), ColorResources.resolve(context, android.R.color.system_on_primary_container_light), ColorResources.resolve(context, android.R.color.system_primary_dark), ColorResources.resolve(context, android.R.color.system_secondary_light), ColorResources.resolve(context, android.R.color.system_on_secondary_light), ColorResources.resolve(context, android.R.color.system_secondary_container_light), ColorResources.resolve(context, android.R.color.system_on_secondary_container_light), ColorResources.resolve(context, android.R.color.system_tertiary_light), ColorResources.resolve(context, android.R.color.system_on_tertiary_light), ColorResources.resolve(context, android.R.color.system_tertiary_container_light), ColorResources.resolve(context, android.R.color.system_on_tertiary_container_light), ColorResources.resolve(context, android.R.color.system_background_light), ColorResources.resolve(context, android.R.color.system_on_background_light), ColorResources.resolve(context, android.R.color.system_surface_light), ColorResources.resolve(context, android.R.color.system_on_surface_light), ColorResources.resolve(context, android.R.color.system_surface_variant_light), ColorResources.resolve(context, android.R.color.system_on_surface_variant_light), ColorResources.resolve(context, android.R.color.system_primary_light), ColorResources.resolve(context, android.R.color.system_surface_dark), ColorResources.resolve(context, android.R.color.system_on_surface_dark), ColorResources.resolve(context, android.R.color.system_outline_light), ColorResources.resolve(context, android.R.color.system_outline_variant_light), 0L, ColorResources.resolve(context, android.R.color.system_surface_bright_light), ColorResources.resolve(context, android.R.color.system_surface_container_light), ColorResources.resolve(context, android.R.color.system_surface_container_high_light), ColorResources.resolve(context, android.R.color.system_surface_container_highest_light), ColorResources.resolve(context, android.R.color.system_surface_container_low_light), ColorResources.resolve(context, android.R.color.system_surface_container_lowest_light), ColorResources.resolve(context, android.R.color.system_surface_dim_light), ColorResources.resolve(context, android.R.color.system_primary_fixed), ColorResources.resolve(context, android.R.color.system_primary_fixed_dim), ColorResources.resolve(context, android.R.color.system_on_primary_fixed), ColorResources.resolve(context, android.R.color.system_on_primary_fixed_variant), ColorResources.resolve(context, android.R.color.system_secondary_fixed), ColorResources.resolve(context, android.R.color.system_secondary_fixed_dim), ColorResources.resolve(context, android.R.color.system_on_secondary_fixed), ColorResources.resolve(context, android.R.color.system_on_secondary_fixed_variant), ColorResources.resolve(context, android.R.color.system_tertiary_fixed), ColorResources.resolve(context, android.R.color.system_tertiary_fixed_dim), ColorResources.resolve(context, android.R.color.system_on_tertiary_fixed), ColorResources.resolve(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    DynamicColorPalette dynamicPalette2 = ScreenUi.dynamicPalette(context);
                    // Each position is a role of ColorSchemeFactory.light, and the field order
                    // here differs from the dark call above, so reorder with care.
                    withColors = ColorSchemeFactory.light(dynamicPalette2.inversePrimary, dynamicPalette2.surfaceContainer, dynamicPalette2.onPrimaryContainer, dynamicPalette2.inverseOnSurface, dynamicPalette2.primary, dynamicPalette2.surfaceContainerHigh, dynamicPalette2.surfaceContainerHighest, dynamicPalette2.onSecondaryContainer, dynamicPalette2.surfaceDim, dynamicPalette2.surfaceContainerLow, dynamicPalette2.surfaceContainerLowest, dynamicPalette2.onTertiaryContainer, dynamicPalette2.surfaceBright, dynamicPalette2.scrim, dynamicPalette2.onErrorContainer, dynamicPalette2.scrim, dynamicPalette2.onErrorContainer, dynamicPalette2.onBackground, dynamicPalette2.surface, dynamicPalette2.inversePrimary, dynamicPalette2.surfaceVariant, dynamicPalette2.primaryFixed, dynamicPalette2.secondaryFixed, dynamicPalette2.onSurface, dynamicPalette2.outline, dynamicPalette2.scrim, dynamicPalette2.primaryFixedDim, dynamicPalette2.onPrimaryFixed, dynamicPalette2.onBackground, dynamicPalette2.surfaceTint, dynamicPalette2.shadow, dynamicPalette2.onPrimaryFixedVariant, dynamicPalette2.onPrimaryContainer, dynamicPalette2.primary, dynamicPalette2.inverseOnSurface, dynamicPalette2.primaryContainer, dynamicPalette2.onSecondaryContainer, dynamicPalette2.secondary, dynamicPalette2.surfaceDim, dynamicPalette2.secondaryContainer, dynamicPalette2.onTertiaryContainer, dynamicPalette2.tertiary, dynamicPalette2.surfaceBright, dynamicPalette2.tertiaryContainer, 62914560, 0);
                }
                // Applied only in dark theme, after either dynamic scheme is built;
                // ColorScheme.withColors gets borderColor for both of its colors. In light theme
                // useOverrideColors leaves the scheme alone but still reaches the system-bar
                // effect.
                if (darkTheme && useOverrideColors) {
                    long borderColor = PackedColor.borderColor;
                    withColors = ColorScheme.withColors(withColors, borderColor, borderColor);
                }
            } else {
                // Built-in palettes, picked by paletteIndex
                if (darkTheme) {
                    // Values 2, 3 and 4 each pick a palette in both themes; every other value,
                    // such as the default 0 or 7, reaches the innermost branch.
                    if (paletteIndex != 2) {
                        if (paletteIndex != 3) {
                            if (paletteIndex != 4) {
                                long color = UiRuntime.color(4281867890L);
                                long color2 = UiRuntime.color(4293582335L);
                                long color3 = UiRuntime.color(4281867890L);
                                long color4 = UiRuntime.color(4293582335L);
                                long secondary = secondaryTone;
                                long outline = outlineTone;
                                // Only the first ten colors are given, mostly from the tone
                                // constants; later color slots are 0L, and every built-in palette
                                // call ends with the same two ints.
                                withColors = ColorSchemeFactory.dark(secondary, color, outline, color2, 0L, secondary, color3, outline, color4, secondary,
                                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                        -1008, 65535);
                            } else {
                                // The dark palette for index 4 repeats its first four colors as
                                // the next four and the first again as the tenth.
                                withColors = ColorSchemeFactory.dark(UiRuntime.color(4294947017L), UiRuntime.color(4284809267L), UiRuntime.color(4287430729L),
                                        UiRuntime.color(4294957538L), 0L, UiRuntime.color(4294947017L), UiRuntime.color(4284809267L),
                                        UiRuntime.color(4287430729L), UiRuntime.color(4294957538L), UiRuntime.color(4294947017L),
                                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                        -1008, 65535);
                            }
                        } else {
                            // Unlike the other dark palettes, index 3 gives the sixth and seventh
                            // colors their own values.
                            withColors = ColorSchemeFactory.dark(UiRuntime.color(4282638470L), UiRuntime.color(4278204446L), UiRuntime.color(4278211119L), UiRuntime.color(4284480934L),
                                    0L, UiRuntime.color(4294948011L), UiRuntime.color(4285071416L), UiRuntime.color(4278211119L), UiRuntime.color(4284480934L),
                                    UiRuntime.color(4282638470L),
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    -1008, 65535);
                        }
                    } else {
                        // Index 2 dark repeats its first four colors, but the tenth has its own
                        // value.
                        withColors = ColorSchemeFactory.dark(UiRuntime.color(4285121791L), UiRuntime.color(4278202968L), UiRuntime.color(4278208893L), UiRuntime.color(4291945727L), 0L,
                                UiRuntime.color(4285121791L), UiRuntime.color(4278202968L), UiRuntime.color(4278208893L), UiRuntime.color(4291945727L),
                                UiRuntime.color(4286763007L),
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                -1008, 65535);
                    }
                } else if (paletteIndex != 2) {
                    if (paletteIndex != 3) {
                        if (paletteIndex != 4) {
                            // Every light palette puts PackedColor.baseColor in the second and
                            // seventh slots.
                            long baseColor = PackedColor.baseColor;
                            long color = UiRuntime.color(4280352861L);
                            long color2 = UiRuntime.color(4280352861L);
                            long primary = primaryTone;
                            long tertiary = tertiaryTone;
                            withColors = ColorSchemeFactory.light(primary, baseColor, tertiary, color, 0L, primary, baseColor, tertiary, color2, primary,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    -1008, 65535);
                        } else {
                            long baseColor = PackedColor.baseColor;
                            long color = UiRuntime.color(4282253341L);
                            long color2 = UiRuntime.color(4282253341L);
                            long warning = warningTone;
                            long success = successTone;
                            withColors = ColorSchemeFactory.light(warning, baseColor, success, color, 0L, warning, baseColor, success, color2, warning,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    -1008, 65535);
                        }
                    } else {
                        // Index 3 light uses warningTone's raw value as its sixth color instead of
                        // repeating the first.
                        long baseColor = PackedColor.baseColor;
                        long color = UiRuntime.color(4278198544L);
                        long color2 = UiRuntime.color(4290314339L);
                        long color3 = UiRuntime.color(4278198544L);
                        long background = backgroundTone;
                        long neutral = neutralTone;
                        withColors = ColorSchemeFactory.light(background, baseColor, neutral, color, 0L, color2, baseColor, neutral, color3, background,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                -1008, 65535);
                    }
                } else {
                    // Index 2 light gives its tenth color its own value instead of repeating the
                    // first.
                    long baseColor = PackedColor.baseColor;
                    long color = UiRuntime.color(4278197558L);
                    long color2 = UiRuntime.color(4278197558L);
                    long color3 = UiRuntime.color(4283935231L);
                    long error = errorTone;
                    long surface = surfaceTone;
                    withColors = ColorSchemeFactory.light(error, baseColor, surface, color, 0L, error, baseColor, surface, color2, color3,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            -1008, 65535);
                }
                // Same dark-theme override as in the dynamic branch, so useOverrideColors behaves
                // alike whichever way the scheme was built.
                if (darkTheme && useOverrideColors) {
                    long borderColor = PackedColor.borderColor;
                    withColors = ColorScheme.withColors(withColors, borderColor, borderColor);
                }
            }
            // isInEditMode is true when the view is shown by a development tool; then no
            // system-bar effect is registered and an empty replace group with a different key
            // stands in its place.
            View view = (View) composerImpl.consume(CompositionLocals2.LocalView);
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(-1326545188);
                // Rebuilt when the view instance, darkTheme, useOverrideColors or the scheme
                // changes. For darkTheme, bits 0 (as after the clear above) give 0 ^ 6 = 6 > 4, so
                // composerImpl.changed is asked; bits 4 give 2, and (dirty & 6) == 4 counts it as
                // changed; bits 2 give 4 and count as unchanged.
                boolean changedInstance = composerImpl.changedInstance(view) | (((dirty & 14 ^ 6) > 4 && composerImpl.changed(darkTheme)) || (dirty & 6) == 4)
                        | ((dirty & 7168) == 2048) | composerImpl.changed(withColors);
                Object nextSlot = composerImpl.nextSlot();
                // The first run finds the empty marker and creates the effect; later runs reuse it
                // while none of its inputs change.
                if (changedInstance || nextSlot == EmptyMarker.EMPTY) {
                    SystemBarsEffect systemBarsEffect = new SystemBarsEffect(view, darkTheme, useOverrideColors, withColors);
                    composerImpl.updateValue(systemBarsEffect);
                    nextSlot = systemBarsEffect;
                }
                // The remembered object is cast to NoArgFunction, so the slot must only ever hold
                // a SystemBarsEffect or another NoArgFunction.
                Effects.onDispose((NoArgFunction) nextSlot, composerImpl);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1325529411);
                composerImpl.endReplaceGroup(false);
            }
            // The scheme is applied to content whether or not an effect was registered.
            ThemeSurface.render(withColors, null, new ShapeDefaults(), content, composerImpl, 3456);
        } else {
            // Nothing changed and the composer allows skipping, so content is not rendered again
            // here.
            composerImpl.skipCurrentGroup();
        }
        // A null scope needs no restart; otherwise the block repeats the call with the current
        // parameter values, which may already hold filled-in defaults, and the original changed
        // and defaults masks.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeFactory(darkTheme, dynamicColor, paletteIndex, useOverrideColors, content, changed, defaults);
        }
    }
}
