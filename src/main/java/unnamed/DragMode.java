package unnamed;

/** FREE moves both ways, LOCK_X keeps the point's x (frequency moves), LOCK_Y keeps its y. */
public enum DragMode implements SelectionState {
    /**
     * The declaration order fixes ordinal() and values(), with FREE first.
     */
    FREE,
    LOCK_X,
    LOCK_Y
}
