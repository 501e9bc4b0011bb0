package unnamed;

import android.content.Context;

/** Stand-in: a holder the first commit reads UI toolkit helpers from (the dynamic colour palette...). */
public final class ScreenUi {
    /**
     * A level's voltage picker (the first commit calls it under this name): the property's name,
     * then one button per voltage level label, whose click hands (spec, level) to onSelect, then
     * Cancel (onDismiss). Buttons are enabled as given.
     */
    public static void bindItems(VoltageSpec spec, Combiner onSelect, Callback onDismiss, String[] labels, int[] levels, boolean enabled, Composer composer, int changed) {
        MaterialNodes.open(composer, "Column", null);
        MaterialNodes.leaf(composer, "Text", null, spec.name);
        for (int i = 0; i < labels.length; i++) {
            final int level = levels[i];
            final String label = labels[i];
            Buttons.textButton((Callback) () -> onSelect.combine(spec, level), null, enabled, null, null, null, new ItemProvider() {
                @Override
                public Object invoke(Object scope, Object c, Object f) {
                    MaterialNodes.leaf((Composer) c, "Text", null, label);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 0);
        }
        Buttons.textButton(onDismiss, null, true, null, null, null, ContinuationUtil.label(com.ireddragonicy.konabessnext.R.string.cancel), composer, 0, 0);
        MaterialNodes.close(composer);
    }

    private ScreenUi() {
    }

    /** dynamicTonalPalette(context): the system palettes of Android 12 and later. */
    public static DynamicColorPalette dynamicPalette(Context context) {
        return new DynamicColorPalette(context);
    }
}
