/*
 * Renders one row of a lazily composed list of Dtb entries. invoke works out from the caller's
 * bits and the composer which inputs changed, then either skips the group or reads the Dtb at the
 * given index and derives three flags: editable from its type id, selected from selectedId and
 * highlighted from highlightId. The click callback is a DtbAction remembered across
 * recompositions. The row is a card whose color and elevation follow the highlight flag and whose
 * body is DtbCardContent.
 */
package unnamed;

import com.ireddragonicy.konabessnext.model.Dtb;

import java.util.List;

public final class DtbItemContent implements ItemContentFunction {
    public final List items;
    public final int selectedId;
    public final Integer highlightId;
    public final FunctionObject onSelect;
    public final FunctionObject onLongPress;
    public final FunctionObject onToggle;

    public DtbItemContent(List items, int selectedId, Integer highlightId, FunctionObject onSelect, FunctionObject onLongPress, FunctionObject onToggle) {
        this.items = items;
        this.selectedId = selectedId;
        this.highlightId = highlightId;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 describe the scope; when the caller left both clear, the composer is asked, and
        // 4 (changed) or 2 (same) is added.
        if ((changed & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Same scheme for the index in bits 4-5, using 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }

        // changedAny is false only when bits 0, 1, 4 and 7 read exactly 146 (0x92: bit 0 clear,
        // bits 1, 4 and 7 set).
        boolean changedAny = (dirty & 0x93) != 146;
        int force = dirty & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, changedAny)) {
            Dtb dtb = (Dtb) items.get(index);
            impl.startReplaceGroup(1687059235);
            boolean editable = !TextMatcher.matchesText(dtb.type.getId(), "custom", false) && !TextMatcher.matchesText(dtb.type.getId(), "unsupported", false);
            int id = dtb.id;
            // Negative ids are never selected, even when selectedId holds the same negative value.
            boolean selected = id >= 0 && id == selectedId;
            Integer highlightId = this.highlightId;
            boolean highlighted;
            if (highlightId == null || id != highlightId.intValue()) {
                highlighted = false;
            } else {
                highlighted = true;
            }

            FunctionObject onSelect = this.onSelect;
            // The non-short-circuit | makes both change checks run every time.
            boolean invalid = impl.changed(onSelect) | impl.changedInstance(dtb);
            Object remembered = impl.rememberedValue();
            // A new DtbAction is built on first composition (EmptyMarker) or when onSelect or the
            // Dtb instance changed; otherwise the remembered one is reused.
            if (invalid || remembered == EmptyMarker.INSTANCE) {
                remembered = new DtbAction((Mapper) onSelect, dtb, 0);
                impl.updateRememberedValue(remembered);
            }

            Callback onClick = (Callback) remembered;
            long color;
            if (highlighted) {
                impl.startReplaceGroup(-1608136690);
                color = ((ColorPalette) impl.consume(ColorSchemeFactory.current)).accentColor;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1608134011);
                color = ((ColorPalette) impl.consume(ColorSchemeFactory.current)).baseColor;
                impl.end(false);
            }

            ListUtils.card(onClick, null, false, null, LockHolder.cardColors(color, 0L, impl, 14), LockHolder.cardElevation(highlighted ? (float) 4 : 1, 62), null,
                    LambdaFactory.rememberBlock(-1299974477, new DtbCardContent(dtb, highlighted, selected, editable, this.onLongPress, onToggle), impl), impl, 100663296, 206);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
