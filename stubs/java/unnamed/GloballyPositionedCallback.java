package unnamed;

/* Stand-in for the UI toolkit's globally positioned callback (OnGloballyPositionedModifier) under the name GloballyPositionedCallback. */

/** Told where its node was placed. */
public interface GloballyPositionedCallback {
    void a(WindowPositionCoordinates coordinates);
}
