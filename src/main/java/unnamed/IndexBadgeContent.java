/*
 * Composes one text holding the stored index.
 */
package unnamed;

/** The DTB list row's leading badge content: the row's number. */
public final class IndexBadgeContent implements ComposableFunction {
    public final int index;
    public final int kind;

    public IndexBadgeContent(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf writes the int in base 10, so index 7 shows "7" and -1 shows "-1".
        Texts.text(String.valueOf(index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
