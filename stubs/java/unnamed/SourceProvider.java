package unnamed;

/* Stand-in for the UI toolkit's InteractionSource under the name SourceProvider. */

/** A source of interactions (presses, focus, drags) that others collect. */
public interface SourceProvider {
    /** The interactions as a flow. */
    EventStream getEventFlow();
}
