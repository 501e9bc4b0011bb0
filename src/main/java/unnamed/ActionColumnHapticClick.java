package unnamed;

/**
 * A click of the action column: gives haptic feedback, then runs the click it wraps. The case
 * number tells which of the column's buttons made it (0 icon, 1 badged, 2 save, 3 cancel, 4
 * secondary); every case does the same.
 */
public final class ActionColumnHapticClick implements Callback {
    public final FeedbackListener haptic;
    public final Callback onClick;
    public final int kind;

    public ActionColumnHapticClick(FeedbackListener haptic, Callback onClick, int kind) {
        this.haptic = haptic;
        this.onClick = onClick;
        // kind is kept but never read; every case behaves the same.
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Feedback comes first, so it is given even when the click throws.
        this.haptic.perform(android.view.HapticFeedbackConstants.CONTEXT_CLICK);
        return this.onClick.invoke();
    }
}
