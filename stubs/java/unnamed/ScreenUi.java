package unnamed;

import android.content.Context;

/** Stand-in: a holder the first commit reads UI toolkit helpers from (the dynamic colour palette...). */
public final class ScreenUi {
    private ScreenUi() {
    }

    /** dynamicTonalPalette(context): the system palettes of Android 12 and later. */
    public static DynamicColorPalette dynamicPalette(Context context) {
        return new DynamicColorPalette(context);
    }
}
