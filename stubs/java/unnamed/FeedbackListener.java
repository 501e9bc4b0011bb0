package unnamed;

/* Stand-in for the UI toolkit's HapticFeedback under the name FeedbackListener: performs a haptic feedback of a type. */

/** Performs haptic feedback. */
public interface FeedbackListener {
    void perform(int type);
}
