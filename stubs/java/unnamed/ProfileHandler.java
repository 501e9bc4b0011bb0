package unnamed;

/* Stand-in for the UI toolkit's PointerInputModifierNode under the name ProfileHandler. */

/** A modifier node that takes pointer events. */
public interface ProfileHandler {
    /** A pointer event in a pass, with the node's bounds (packed size). */
    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);
}
