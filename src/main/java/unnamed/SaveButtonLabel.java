package unnamed;

import com.ireddragonicy.konabessnext.R;

/** The save button's label: "Save" while there are changes to save (isSaving), "Saved" when none. */
public final class SaveButtonLabel implements ItemProvider {
    public final boolean isSaving;

    public SaveButtonLabel(boolean isSaving) {
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Texts.text(StringResources.get(c, this.isSaving ? R.string.save : R.string.saved), null, 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 0, 0, 262142);
        return NoResult.INSTANCE;
    }
}
