package unnamed;

/**
 * The icons of the action column's icon buttons: case 2 Undo, case 0 Redo; the tint is the
 * scheme's onSurfaceVariant, faded (the disabled alpha) when the button is not enabled.
 */
public final class UndoRedoIcon implements ComposableFunction {
    public final boolean enabled;
    public final int kind;

    public UndoRedoIcon(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long color = ((fy) c.consume(hy.a)).s;
        // A disabled button keeps the same colour at the disabled alpha rather than switching to a
        // separate colour.
        long tint = this.enabled ? color : PackedColor.withAlpha(TokenTable.disabledContentAlpha, color);
        // Any kind other than 2 gets the Redo label.
        IconViews.icon(null, this.kind == 2 ? "Undo" : "Redo", null, tint, c, 0, 4);
        return NoResult.INSTANCE;
    }
}
