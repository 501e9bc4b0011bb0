package unnamed;

import java.util.List;

/**
 * A lazy list's item content over a list (scope, index, composer, changed), chosen by kind:
 * 0 is an error list's row (the error's list item as DtsErrorContent shows it: message, line and column; a click hands the error to
 * the callback), 1 is a level property row of the level editor (name and value; a click puts the
 * property into the state of the one being edited), 2 is a column row that the renderer composes
 * (renderer(item, composer, changed)).
 */
public final class ItemMapper implements ComposableFunction2 {
    public final List items;
    public final Object target;
    public final int kind;

    public ItemMapper(List items, Object target, int kind) {
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index must be an Integer within items; the item is read once and captured by the
        // click actions below.
        Object item = items.get((Integer) indexArg);
        switch (kind) {
            case 0:
                // Kind 0 needs target to be a one-argument function that takes the DtsError.
                MaterialNodes.open(composer, "Row", new ClickableElement((Callback) () -> ((kotlin.jvm.functions.Function1) target).invoke(item), true, null));
                new DtsErrorContent((com.ireddragonicy.konabessnext.model.dts.DtsError) item, 3).invoke(composer, 0);
                MaterialNodes.close(composer);
                break;
            case 1:
                MaterialNodes.open(composer, "Row", new ClickableElement((Callback) () -> {
                    ((MutableState) target).setValue(item);
                    return kotlin.Unit.INSTANCE;
                }, true, null));
                // An item that is not a VoltageSpec shows as one line of its string form.
                if (item instanceof VoltageSpec) {
                    MaterialNodes.leaf(composer, "Text", null, ((VoltageSpec) item).name);
                    MaterialNodes.leaf(composer, "Text", null, ((VoltageSpec) item).value);
                } else {
                    MaterialNodes.leaf(composer, "Text", null, String.valueOf(item));
                }
                MaterialNodes.close(composer);
                break;
            default:
                ((ItemProvider) target).c(item, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
