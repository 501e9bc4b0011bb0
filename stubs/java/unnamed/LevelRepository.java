package unnamed;

/* Stand-in for the UI toolkit's text drag observer (TextDragObserver) under the name LevelRepository: what a text field's drag gestures report to. */

/** Receives a text field's drag gestures. */
public interface LevelRepository {
}
