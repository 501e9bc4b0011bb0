/*
 * Each instance renders one fixed piece chosen by kind. Kinds 0 to 2 are drawn directly in the
 * two-argument invoke. Every other kind goes through label. The three-argument invoke drops its
 * scope and delegates, so scoped and unscoped callers render the same content.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.ExportHistoryItem;

import java.util.Locale;

/**
 * Fixed pieces of the export history screen, by kind: 0 the card's round badge (the file's
 * extension), 1 the card's chip (the file's name), 2 the back icon, 3 to 6 the card's button labels
 * (open, share, rename, delete).
 */
public final class HistoryItemContent implements ComposableFunction, ItemProvider {
    public final ExportHistoryItem item;
    public final int kind;

    public HistoryItemContent(ExportHistoryItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0: {
                String name = item.getName();
                // The extension is whatever follows the last dot, uppercased with the root locale.
                // For example, image.tar.gz gives GZ, while a name without a dot, or ending in
                // one, gives an empty badge.
                int dot = name.lastIndexOf('.');
                String extension = dot >= 0 ? name.substring(dot + 1).toUpperCase(Locale.ROOT) : "";
                Texts.text(extension, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                break;
            }
            case 1:
                Texts.text(item.getName(), PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 12, 6), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262140);
                break;
            case 2:
                IconViews.icon(MaterialIcons.arrowBack(), StringResources.stringResource(c, R.string.back), null, 0L, c, 0, 12);
                break;
            default:
                label(c);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not used; the output depends only on kind and item.
        return invoke(composer, changed);
    }

    private void label(Composer c) {
        String text;
        switch (kind) {
            case 3:
                text = "Open";
                break;
            case 4:
                text = "Share";
                break;
            case 5:
                text = "Rename";
                break;
            // Only kinds 3 to 5 use fixed English text. Kind 6, and any other value reaching
            // label, shows the localized delete string.
            default:
                text = StringResources.stringResource(c, R.string.delete);
                break;
        }
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
    }
}
