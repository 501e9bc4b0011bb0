package unnamed;

/** The restart block of PolicyArrangement.drawIcon under the name DrawIconRestart: recomposes it with the same icon and flags. */
public final class DrawIconRestart implements ComposableFunction {
    public final PolicyArrangement owner;
    public final android.graphics.drawable.Icon icon;
    public final int changed;
    public final int kind;

    public DrawIconRestart(PolicyArrangement owner, android.graphics.drawable.Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        owner.drawIcon(icon, (ComposerImpl) composer, ComposerImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
