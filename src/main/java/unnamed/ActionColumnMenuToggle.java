package unnamed;

/** The action column's menu button click: haptic feedback, then the menu opens or closes. */
public final class ActionColumnMenuToggle implements Callback {
    public final int kind;
    public final FeedbackListener haptic;
    public final MutableState expanded;

    public ActionColumnMenuToggle(int kind, FeedbackListener haptic, MutableState expanded) {
        this.kind = kind;
        this.haptic = haptic;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.haptic.perform(android.view.HapticFeedbackConstants.CONTEXT_CLICK);
        // The state must hold a Boolean; a null value fails when the cast unboxes it.
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return NoResult.INSTANCE;
    }
}
