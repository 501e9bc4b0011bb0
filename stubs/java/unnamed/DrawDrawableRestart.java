package unnamed;

/** The restart block of PolicyArrangement.drawDrawable under the name DrawDrawableRestart: recomposes it with the same drawable and flags. */
public final class DrawDrawableRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final PolicyArrangement owner;
    public final android.graphics.drawable.Drawable drawable;

    public DrawDrawableRestart(int changed, int kind, PolicyArrangement owner, android.graphics.drawable.Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object f(Object composer, Object flags) {
        owner.drawDrawable(drawable, (ComposerImpl) composer, ComposerImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
