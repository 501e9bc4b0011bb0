package unnamed;

/** Stand-in for the UI toolkit's semantics node as the bounds orderings read it: its bounds (h). */
public interface BoundedNode {
    Bounds h();
}
