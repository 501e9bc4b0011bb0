package unnamed;

/**
 * Stand-in for the UI toolkit's ContentTransform under the name ResultPair: the target content's
 * enter transition, the initial content's exit transition, the target's z-index and the size
 * transform.
 */
public final class ResultPair {
    public final DefaultSpan enter;
    public final DefaultOffset exit;
    public final float zIndex;
    public final TypeCache sizeTransform;

    public ResultPair(DefaultSpan enter, DefaultOffset exit, float zIndex, TypeCache sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
