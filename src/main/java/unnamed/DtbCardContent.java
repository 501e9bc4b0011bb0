package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.Dtb;

/**
 * The content of a DTB's card in the DTB list (DtbItemContent): its title ("DTB n"), the name of
 * the chip it was matched to, and "Currently selected" on the selected one. A long click on the
 * title hands the Dtb to onLongPress.
 */
public final class DtbCardContent implements ItemProvider {
    public final Dtb dtb;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean editable;
    public final FunctionObject onLongPress;
    public final FunctionObject onToggle;

    public DtbCardContent(Dtb dtb, boolean highlighted, boolean selected, boolean editable, FunctionObject onLongPress, FunctionObject onToggle) {
        this.dtb = dtb;
        this.highlighted = highlighted;
        this.selected = selected;
        this.editable = editable;
        this.onLongPress = onLongPress;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The title is filled from dtb.id, not from the card's position in the list.
        String title = StringResources.format(R.string.dtb_index_format, new Object[]{dtb.id}, composer);
        UiNode titleNode = MaterialNodes.leaf(composer, "Text", null, title);
        FunctionObject onLongPress = this.onLongPress;
        // A null handler leaves the long click with no action. Otherwise the click passes this
        // card's Dtb.
        titleNode.setAction("longClick", onLongPress == null ? null : (Callback) () -> onLongPress.invoke(dtb));
        MaterialNodes.leaf(composer, "Text", null, dtb.type.getName());
        // Only the selected card gets a third line of text.
        if (selected) {
            MaterialNodes.leaf(composer, "Text", null, StringResources.get(composer, R.string.currently_selected));
        }
        return UnitValue.INSTANCE;
    }
}
