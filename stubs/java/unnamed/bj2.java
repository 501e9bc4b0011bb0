package unnamed;

/* Stand-in for the UI toolkit's globally positioned callback (OnGloballyPositionedModifier) under the short name bj2. */

/** Told where its node was placed. */
public interface bj2 {
    void a(WindowPositionCoordinates coordinates);
}
