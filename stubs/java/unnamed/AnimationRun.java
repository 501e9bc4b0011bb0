package unnamed;

/* Stand-in for the UI toolkit's AnimationScope (a running animation's frame: its value and velocity, and cancelAnimation as finish) under the name AnimationRun. */

/** A running animation at one frame. */
public class AnimationRun {
    /** The animated value at this frame. */
    public final EventBus<Object> state;
    public Object velocity;
    public long lastFrameTime;
    public boolean running = true;

    public AnimationRun(Object value, Object velocity, long lastFrameTime) {
        this.state = new EventBus<>(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
    }

    /** Stops the animation (cancelAnimation). */
    public void finish() {
        running = false;
    }
}
