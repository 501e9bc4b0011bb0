package unnamed;

/* Stand-in for the UI toolkit's drag node's consumption of an animated fling (the part of a delta it takes) under the name GestureJob. */

/** Hands deltas to a drag scope. */
public class GestureJob {
    public float consume(GestureScope scope, float delta) {
        return scope.dragBy(delta);
    }
}
