package unnamed;

/* Stand-in for a frame-batched scroll accumulator (the distance added since the last frame) under the name Accumulator. */

/** The distance added since the last flush. */
public class Accumulator {
    public float pending;

    public void add(float delta) {
        pending += delta;
    }
}
