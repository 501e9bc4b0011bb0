package unnamed;

/**
 * The action column's weighted field: a surface of the given shape; when a callback is given, its
 * click gives feedback and hands the callback the shape's surface (the callback's one argument).
 */
public final class ActionColumnFieldSurface implements ItemProvider {
    public final Shape shape;
    public final FeedbackListener haptic;
    public final FunctionObject onClick;
    public final int kind;

    public ActionColumnFieldSurface(Shape shape, FeedbackListener haptic, FunctionObject onClick, int kind) {
        this.shape = shape;
        this.haptic = haptic;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode node = MaterialNodes.open(c, "Surface", null);
        // Without a callback the surface takes no click and gives no feedback.
        if (this.onClick != null) {
            node.setAction("click", (Callback) () -> {
                this.haptic.perform(android.view.HapticFeedbackConstants.CONTEXT_CLICK);
                // The callback gets the shape, and its result is the click's result.
                return this.onClick.invoke(this.shape);
            });
        }
        MaterialNodes.close(c);
        return NoResult.INSTANCE;
    }
}
