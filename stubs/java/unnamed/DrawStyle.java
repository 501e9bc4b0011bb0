package unnamed;

/** Stand-in for the UI toolkit's DrawStyle: how a shape is drawn, filled (Behavior) or stroked (StrokeStyle). */
public abstract class DrawStyle implements DrawStyleSpec {
}
