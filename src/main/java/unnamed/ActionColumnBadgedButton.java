package unnamed;

/** The action column's labelled (badged) button: an icon button whose click gives feedback and runs the action. */
public final class ActionColumnBadgedButton implements ItemProvider {
    public final int kind;
    public final FeedbackListener haptic;
    public final Callback onClick;

    public ActionColumnBadgedButton(int kind, FeedbackListener haptic, Callback onClick) {
        this.kind = kind;
        this.haptic = haptic;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The click is wrapped in ActionColumnHapticClick (case 1, the badged button), so feedback
        // comes before the action.
        Buttons.iconButton(new ActionColumnHapticClick(this.haptic, this.onClick, 1), null, false, null, null, ActionColumnIcons.e, (Composer) composer, 0, 54);
        return NoResult.INSTANCE;
    }
}
