package unnamed;

/** Stand-in for a drag's progress (how much of it the target consumed so far) under the name DragState. */
public class DragState {
    public float value;
}
