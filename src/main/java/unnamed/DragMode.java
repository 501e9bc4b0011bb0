package unnamed;

/** FREE moves both ways, LOCK_X keeps the point's x (frequency moves), LOCK_Y keeps its y. */
public enum DragMode {
    FREE,
    LOCK_X,
    LOCK_Y
}
