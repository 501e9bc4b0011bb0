package unnamed;

/**
 * A button's or menu item's label content (scope, composer, changed): kinds 0 and 1 show a LabelText,
 * kind 4 the change review's save label, kind 5 a link's label and address.
 */
public final class LabelContent implements ItemProvider, ComposableFunction {
    public final int kind;
    public final Object value;

    public LabelContent(LabelText label, int kind) {
        this.kind = kind;
        this.value = label;
    }

    /** The level row menu's move label (kind 1): "Move up", or "Move down" when up is false. */
    public LabelContent(boolean up, int kind) {
        this.kind = kind;
        this.value = new LabelText(0, up ? "Move up" : "Move down");
    }

    public LabelContent(int kind, DiffKind diffKind) {
        this.kind = kind;
        // A DiffKind value only suits kind 4, whose branch never reads value; the other kinds cast
        // value.
        this.value = diffKind;
    }

    /** A link's label content (kind 5): its label, then the link. */
    public LabelContent(String link, String versionName, FunctionObject uriHandler, String label, int kind) {
        // This constructor always sets kind 5, whatever kind is passed.
        this.kind = 5;
        // first is the label and second the link, as invoke reads them.
        this.value = new KeyValuePair(label, link);
    }

    /** The same label as content without a scope (a surface's content). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes a null scope; only kind 4 uses a scope, and it supplies its own.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 5) {
            KeyValuePair link = (KeyValuePair) value;
            Texts.text((String) link.first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            Texts.text((String) link.second, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            // The review's save label: the save icon and "Save changes" (SaveStatusContent).
            return new SaveStatusContent(true).invoke(scope != null ? scope : RowScopeInstance.INSTANCE, c, 0);
        }
        // Kinds other than 4 and 5 need value to be a LabelText.
        String text = ((LabelText) value).resolve(c);
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
