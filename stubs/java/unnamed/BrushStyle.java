package unnamed;

/* Stand-in for the UI toolkit's Brush under the name BrushStyle: a join on the first commit's brush class Action. */

/** A brush, as these callers name its type. */
public abstract class BrushStyle extends Action {
}
