package unnamed;

/* Stand-in for the UI toolkit's empty content: a composable that emits nothing. */

/** Content that emits nothing (a composition's content before any is set). */
public final class DefaultContent implements ComposableFunction {
    public static final DefaultContent EMPTY = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
