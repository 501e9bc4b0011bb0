// Stand-in for the UI toolkit's MutableState under the name StateRef (SnapshotState implements it).
package unnamed;

/** A mutable state, as PanelContent names its type. */
public interface StateRef extends MutableState {
}
