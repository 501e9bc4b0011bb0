package unnamed;

/* Stand-in for the UI toolkit's mutable state under the short generic name i02 (a join: SnapshotState implements it). */

/** A mutable state of T, as these callers name its type. */
public interface i02<T> extends MutableState {
    @Override
    T getValue();
}
