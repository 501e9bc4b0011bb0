package unnamed;

/* Stand-in for the UI toolkit's HapticFeedback under the short name c51 (a join onto FeedbackListener). */

/** Performs haptic feedback of a type. */
public interface c51 extends FeedbackListener {
}
