/*
 * Draws the save status content: a 20-sized save icon, an 8-wide spacer and a label. The label
 * shows the save_changes string when showSaveChanges is true and the saved string otherwise,
 * styled with the theme typography's labelStyle. When shouldExecute rejects the change mask,
 * skipToGroupEnd is called and nothing is emitted.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

public final class SaveStatusContent implements ItemProvider {
    public final boolean showSaveChanges;

    public SaveStatusContent(boolean showSaveChanges) {
        this.showSaveChanges = showSaveChanges;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope scope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // getClass only forces a NullPointerException on a null scope; the scope is otherwise
        // unused.
        scope.getClass();
        // Masks bits 0 and 4: changed 16 gives 16 and valid false, while 17 or 0 keep valid true.
        boolean valid = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, valid)) {
            Painter icon = Result2.painterResource(impl, R.drawable.ic_save);
            BaseModifier theme = BaseModifier.INSTANCE;
            IconViews.iconFromPainter(icon, null, Sizes.size(theme, 20), 0L, impl, 440, 8);
            Spacers.spacer(impl, Sizes.width(theme, 8));
            int key;
            int textRes;
            // Each branch pairs its own key with its own string resource when calling
            // BitUtils.groupedString.
            if (showSaveChanges) {
                key = 1122118796;
                textRes = R.string.save_changes;
            } else {
                key = 1122120933;
                textRes = R.string.saved;
            }
            Texts.text(
                    BitUtils.groupedString(impl, key, textRes, impl, false),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) impl.consume(TypographyLocals.localTypography)).labelStyle,
                    impl,
                    0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
