package unnamed;

/** Stand-in for the UI toolkit's Placeable.PlacementScope under the name PositionUpdater: where a layout places its children. */
public abstract class PositionUpdater {
}
